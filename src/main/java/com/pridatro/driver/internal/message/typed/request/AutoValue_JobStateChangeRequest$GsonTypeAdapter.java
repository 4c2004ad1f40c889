/*
 * Serialises JobStateChangeRequest as a JSON object with "bookingCode", "state" and "cancelReason"
 * keys and parses such an object back. write names the three keys in that order, while read takes
 * them in any order, skips unknown keys and null values, and builds the result only after the
 * closing brace.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_JobStateChangeRequest$GsonTypeAdapter extends TypeAdapter<JobStateChangeRequest> {
  private final TypeAdapter<String> bookingCodeAdapter;
  private final TypeAdapter<Integer> stateAdapter;
  private final TypeAdapter<Integer> cancelReasonAdapter;

  public AutoValue_JobStateChangeRequest$GsonTypeAdapter(Gson gson) {
    this.bookingCodeAdapter = gson.getAdapter(String.class);
    this.stateAdapter = gson.getAdapter(Integer.class);
    this.cancelReasonAdapter = gson.getAdapter(Integer.class);
  }

  @Override
  public void write(JsonWriter jsonWriter, JobStateChangeRequest object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("bookingCode");
    bookingCodeAdapter.write(jsonWriter, object.getBookingCode());
    jsonWriter.name("state");
    // state and cancelReason are ints boxed to Integer here, so they are always written as
    // numbers, zero included.
    stateAdapter.write(jsonWriter, object.getState());
    jsonWriter.name("cancelReason");
    cancelReasonAdapter.write(jsonWriter, object.getCancelReason());
    jsonWriter.endObject();
  }

  @Override
  public JobStateChangeRequest read(JsonReader jsonReader) throws IOException {
    JsonToken jsonToken = jsonReader.peek();
    if (jsonToken == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    String bookingCode = null;
    // Both integer fields default to 0 when their key is absent or null, so a request parsed
    // without "cancelReason" has cancelReason 0.
    int state = 0;
    int cancelReason = 0;
    while (jsonReader.hasNext()) {
      String jsonName = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // If a key repeats, the later value overwrites the earlier one.
      switch (jsonName) {
        case "bookingCode": {
          bookingCode = bookingCodeAdapter.read(jsonReader);
          break;
        }
        case "state": {
          state = stateAdapter.read(jsonReader);
          break;
        }
        case "cancelReason": {
          cancelReason = cancelReasonAdapter.read(jsonReader);
          break;
        }
        default: {
          jsonReader.skipValue();
          break;
        }
      }
    }
    // Example: {"state":3,"bookingCode":"A"} gives bookingCode "A", state 3 and cancelReason 0.
    jsonReader.endObject();
    return new AutoValue_JobStateChangeRequest(bookingCode, state, cancelReason);
  }
}
