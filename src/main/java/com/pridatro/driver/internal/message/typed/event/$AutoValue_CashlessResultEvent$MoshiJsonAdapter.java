/*
 * Converts CashlessResultEvent to and from a JSON object with a string amount, a string
 * bookingCode and an integer status, using Moshi. Writing emits the three keys in that order.
 * Reading matches names against a prebuilt option list and skips everything else.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_CashlessResultEvent$MoshiJsonAdapter extends JsonAdapter<CashlessResultEvent> {

  /**
   * Each name's position is the index selectName returns, so the case labels in fromJson depend on
   * this order: amount 0, bookingCode 1, status 2.
   */
  private static final String[] FIELD_NAMES = new String[] {
    "amount",
    "bookingCode",
    "status"
  };

  /**
   * Built once and shared by all instances, so selectName can match names against prepared options
   * instead of comparing strings for each key.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(FIELD_NAMES);

  private final JsonAdapter<String> amountAdapter;
  private final JsonAdapter<String> bookingCodeAdapter;
  private final JsonAdapter<Integer> statusAdapter;

  public $AutoValue_CashlessResultEvent$MoshiJsonAdapter(Moshi moshi) {
    amountAdapter = moshi.adapter(String.class);
    bookingCodeAdapter = moshi.adapter(String.class);
    statusAdapter = moshi.adapter(int.class);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CashlessResultEvent object) throws IOException {
    jsonWriter.beginObject();
    jsonWriter.name("amount");
    amountAdapter.toJson(jsonWriter, object.getAmount());
    jsonWriter.name("bookingCode");
    bookingCodeAdapter.toJson(jsonWriter, object.getBookingCode());
    jsonWriter.name("status");
    statusAdapter.toJson(jsonWriter, object.getStatus());
    jsonWriter.endObject();
  }

  @Override
  public CashlessResultEvent fromJson(JsonReader jsonReader) throws IOException {
    jsonReader.beginObject();
    String amount = null;
    String bookingCode = null;
    // status stays 0 when its key is absent.
    int status = 0;
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(OPTIONS)) {
        case 0:
          amount = amountAdapter.fromJson(jsonReader);
          break;
        case 1:
          bookingCode = bookingCodeAdapter.fromJson(jsonReader);
          break;
        case 2:
          status = statusAdapter.fromJson(jsonReader);
          break;
        // selectName returns -1 for a name not in OPTIONS and leaves that name unread, so skipName
        // must run before skipValue.
        case -1:
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
      }
    }
    jsonReader.endObject();
    return new AutoValue_CashlessResultEvent(
        amount,
        bookingCode,
        status);
  }
}
