/*
 * Converts a Payout to and from a JSON object with the keys qualified, amount, totalAmount and
 * reasons. Both amounts are kept as strings, and the reasons list goes through a delegate that the
 * given Moshi resolves for List of Reason. The constructor looks up one delegate per property
 * once. fromJson collects the values into locals, skips keys it does not know and passes the
 * values to the AutoValue_Payout constructor. toJson always writes qualified, and writes each
 * other key only when its getter returns non-null.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class $$AutoValue_Payout$MoshiJsonAdapter extends JsonAdapter<Payout> {

  private final JsonAdapter<Boolean> qualifiedAdapter;
  private final JsonAdapter<String> amountAdapter;
  private final JsonAdapter<String> totalAmountAdapter;
  private final JsonAdapter<List<Reason>> reasonsAdapter;

  public $$AutoValue_Payout$MoshiJsonAdapter(Moshi moshi) {
    // Boolean.TYPE asks for the primitive boolean adapter, so a JSON null for qualified fails the
    // read instead of reading as false.
    this.qualifiedAdapter = moshi.adapter(Boolean.TYPE);
    this.amountAdapter = moshi.adapter(String.class);
    this.totalAmountAdapter = moshi.adapter(String.class);
    this.reasonsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Reason.class));
  }

  /**
   * The index of each name here is the case number fromJson switches on, so reordering or
   * inserting names must move the cases with it.
   */
  private static final String[] propertyNames = {
      "qualified",
      "amount",
      "totalAmount",
      "reasons",
  };

  private static final JsonReader.Options options = JsonReader.Options.of(propertyNames);

  @Override
  public final Payout fromJson(JsonReader reader) throws IOException {
    // Each local keeps its default when its key is missing: qualified stays false and the other
    // three stay null. A repeated key keeps the last value read.
    boolean qualified = false;
    String amount = null;
    String totalAmount = null;
    List<Reason> reasons = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          qualified = qualifiedAdapter.fromJson(reader);
          continue;
        case 1:
          amount = amountAdapter.fromJson(reader);
          continue;
        case 2:
          totalAmount = totalAmountAdapter.fromJson(reader);
          continue;
        case 3:
          reasons = reasonsAdapter.fromJson(reader);
          continue;
        case -1:
          // Unknown property: skip its name and value.
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new AutoValue_Payout(qualified, amount, totalAmount, reasons);
  }

  @Override
  public final void toJson(JsonWriter writer, Payout object) throws IOException {
    writer.beginObject();
    writer.name("qualified");
    qualifiedAdapter.toJson(writer, object.isQualified());
    // A null getter produces no key, so a Payout read from JSON without amount is written back
    // without it too.
    if (object.getAmount() != null) {
      writer.name("amount");
      amountAdapter.toJson(writer, object.getAmount());
    }
    if (object.getTotalAmount() != null) {
      writer.name("totalAmount");
      totalAmountAdapter.toJson(writer, object.getTotalAmount());
    }
    if (object.getReasons() != null) {
      writer.name("reasons");
      reasonsAdapter.toJson(writer, object.getReasons());
    }
    writer.endObject();
  }

}
