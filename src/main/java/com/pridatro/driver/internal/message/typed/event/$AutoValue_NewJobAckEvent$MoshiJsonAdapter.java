/*
 * Reads and writes NewJobAckEvent as a one-key JSON object holding bookingCode. Writing always
 * emits the key and hands the value, null or not, to the String adapter. Reading skips every other
 * key, so {"bookingCode":"A1","x":2} yields bookingCode "A1", and {} yields a null bookingCode.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_NewJobAckEvent$MoshiJsonAdapter extends JsonAdapter<NewJobAckEvent> {
  private static final String[] jsonNames;
  private static final JsonReader.Options options;

  private final JsonAdapter<String> bookingCodeAdapter;

  public $AutoValue_NewJobAckEvent$MoshiJsonAdapter(Moshi moshi) {
    this.bookingCodeAdapter = moshi.adapter(String.class);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, NewJobAckEvent object) throws IOException {
    jsonWriter.beginObject();
    jsonWriter.name("bookingCode");
    // getBookingCode is called directly, so object must not be null.
    bookingCodeAdapter.toJson(jsonWriter, object.getBookingCode());
    jsonWriter.endObject();
  }

  @Override
  public NewJobAckEvent fromJson(JsonReader jsonReader) throws IOException {
    jsonReader.beginObject();
    String temp$bookingCode = null;
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(options)) {
        case 0:
          temp$bookingCode = bookingCodeAdapter.fromJson(jsonReader);
          break;
        case -1:
          // Unknown name, skip it.
          jsonReader.nextName();
          jsonReader.skipValue();
          break;
      }
    }
    jsonReader.endObject();
    return new AutoValue_NewJobAckEvent(temp$bookingCode);
  }

  static {
    // The only name has index 0, the only case besides -1 that fromJson handles.
    jsonNames = new String[] {"bookingCode"};
    options = JsonReader.Options.of(jsonNames);
  }
}
