/*
 * Converts CreditTopUpEvent to and from a JSON object with Moshi: two double amounts, topUpAmount
 * and newBalance, and an int status. fromJson reads keys in any order through an options table and
 * drops unmatched ones, while toJson writes all three keys in a fixed order.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_CreditTopUpEvent$MoshiJsonAdapter extends JsonAdapter<CreditTopUpEvent> {

  /**
   * The array order defines what selectName returns: topUpAmount is 0, newBalance is 1 and status
   * is 2, matching the case labels in fromJson. Reordering the array without the cases would swap
   * values.
   */
  private static final String[] fieldNames = new String[] {"topUpAmount", "newBalance", "status"};
  
  private static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

  private final JsonAdapter<Double> topUpAmountAdapter;
  private final JsonAdapter<Double> newBalanceAdapter;
  private final JsonAdapter<Integer> statusAdapter;

  public $AutoValue_CreditTopUpEvent$MoshiJsonAdapter(Moshi moshi) {
    this.topUpAmountAdapter = moshi.adapter(double.class);
    this.newBalanceAdapter = moshi.adapter(double.class);
    this.statusAdapter = moshi.adapter(int.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public CreditTopUpEvent fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Missing keys leave these at 0, so an object holding only "status":1 yields 0.0 for both
    // amounts.
    double topUpAmount = 0;
    double newBalance = 0;
    int status = 0;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          topUpAmount = topUpAmountAdapter.fromJson(reader);
          break;
        case 1:
          newBalance = newBalanceAdapter.fromJson(reader);
          break;
        case 2:
          status = statusAdapter.fromJson(reader);
          break;
        // selectName leaves an unmatched name unconsumed, so skipName must run before skipValue.
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new AutoValue_CreditTopUpEvent(topUpAmount, newBalance, status);
  }

  @Override
  public void toJson(JsonWriter writer, CreditTopUpEvent object) throws IOException {
    writer.beginObject();
    writer.name("topUpAmount");
    topUpAmountAdapter.toJson(writer, object.getTopUpAmount());
    writer.name("newBalance");
    newBalanceAdapter.toJson(writer, object.getNewBalance());
    writer.name("status");
    statusAdapter.toJson(writer, object.getStatus());
    writer.endObject();
  }
}
