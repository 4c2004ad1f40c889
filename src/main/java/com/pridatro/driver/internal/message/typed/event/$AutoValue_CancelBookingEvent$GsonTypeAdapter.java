/*
 * Converts CancelBookingEvent to and from a JSON object with the keys success, errorCode,
 * bookingCode, respMsg and errorDetails. A non-null event is written with those five keys in that
 * order. Reading matches the keys in any order and skips unknown ones. The nested errorDetails
 * object is handed to whatever adapter the supplied Gson returns for
 * CancelBookingEvent$ErrorDetails.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_CancelBookingEvent$GsonTypeAdapter extends TypeAdapter<CancelBookingEvent> {
  private final TypeAdapter<Boolean> successAdapter;
  private final TypeAdapter<Integer> errorCodeAdapter;
  private final TypeAdapter<String> bookingCodeAdapter;
  private final TypeAdapter<String> respMsgAdapter;
  /**
   * Resolved from the Gson passed in, so its behaviour depends on that Gson's registered adapters
   * or factories.
   */
  private final TypeAdapter<CancelBookingEvent$ErrorDetails> errorDetailsAdapter;

  public $AutoValue_CancelBookingEvent$GsonTypeAdapter(Gson gson) {
    successAdapter = gson.getAdapter(Boolean.class);
    errorCodeAdapter = gson.getAdapter(Integer.class);
    bookingCodeAdapter = gson.getAdapter(String.class);
    respMsgAdapter = gson.getAdapter(String.class);
    errorDetailsAdapter = gson.getAdapter(CancelBookingEvent$ErrorDetails.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void write(JsonWriter jsonWriter, CancelBookingEvent object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("success");
    successAdapter.write(jsonWriter, object.getSuccess());
    jsonWriter.name("errorCode");
    errorCodeAdapter.write(jsonWriter, object.getErrorCode());
    jsonWriter.name("bookingCode");
    bookingCodeAdapter.write(jsonWriter, object.getBookingCode());
    jsonWriter.name("respMsg");
    respMsgAdapter.write(jsonWriter, object.getRespMsg());
    jsonWriter.name("errorDetails");
    errorDetailsAdapter.write(jsonWriter, object.getErrorDetails());
    jsonWriter.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public CancelBookingEvent read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // The primitive fields start at false and 0. An event with no success or errorCode key, or
    // with those keys set to null, therefore reads as unsuccessful with error code 0.
    boolean success = false;
    int errorCode = 0;
    String bookingCode = null;
    String respMsg = null;
    CancelBookingEvent$ErrorDetails errorDetails = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // JSON nulls never reach the adapters below, so the Boolean and Integer they return come
      // from real tokens and can be unboxed into the primitives.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "success": {
          success = successAdapter.read(jsonReader);
          continue;
        }
        case "errorCode": {
          errorCode = errorCodeAdapter.read(jsonReader);
          continue;
        }
        case "bookingCode": {
          bookingCode = bookingCodeAdapter.read(jsonReader);
          continue;
        }
        case "respMsg": {
          respMsg = respMsgAdapter.read(jsonReader);
          continue;
        }
        case "errorDetails": {
          errorDetails = errorDetailsAdapter.read(jsonReader);
          continue;
        }
        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    // For example, {"success":true,"bookingCode":"B1"} yields success true, errorCode 0,
    // bookingCode B1, and null respMsg and errorDetails.
    return new AutoValue_CancelBookingEvent(success, errorCode, bookingCode, respMsg, errorDetails);
  }
}
