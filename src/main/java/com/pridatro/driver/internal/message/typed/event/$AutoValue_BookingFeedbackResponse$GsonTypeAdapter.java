/*
 * Maps BookingFeedbackResponse to and from a JSON object holding the strings targetCode and
 * status. A non-null response is written with both keys, targetCode first. Reading takes the keys
 * in any order.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_BookingFeedbackResponse$GsonTypeAdapter extends TypeAdapter<BookingFeedbackResponse> {
  private final TypeAdapter<String> targetCodeAdapter;
  private final TypeAdapter<String> statusAdapter;

  public $AutoValue_BookingFeedbackResponse$GsonTypeAdapter(Gson gson) {
    targetCodeAdapter = gson.getAdapter(String.class);
    statusAdapter = gson.getAdapter(String.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void write(JsonWriter jsonWriter, BookingFeedbackResponse object) throws IOException {
    // A null response is written as a JSON null rather than as an object.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("targetCode");
    targetCodeAdapter.write(jsonWriter, object.getTargetCode());
    jsonWriter.name("status");
    statusAdapter.write(jsonWriter, object.getStatus());
    jsonWriter.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public BookingFeedbackResponse read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    String targetCode = null;
    String status = null;
    // Each key is handled on its own, so a repeated key keeps the last value read; with two status
    // entries, the second wins.
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // JSON nulls are consumed without assignment, which leaves the field null just as when the
      // key is missing.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "targetCode": {
          targetCode = targetCodeAdapter.read(jsonReader);
          continue;
        }
        case "status": {
          status = statusAdapter.read(jsonReader);
          continue;
        }
        default: {
          // Keys other than targetCode and status are skipped together with their whole value.
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    // Either field may still be null here.
    return new AutoValue_BookingFeedbackResponse(targetCode, status);
  }
}
