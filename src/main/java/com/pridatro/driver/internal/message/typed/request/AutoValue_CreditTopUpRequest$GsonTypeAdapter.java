/*
 * Reads and writes CreditTopUpRequest as a one-key JSON object, {"prepaidCode": string}, using a
 * String adapter taken from the given Gson when this adapter is built.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_CreditTopUpRequest$GsonTypeAdapter extends TypeAdapter<CreditTopUpRequest> {
  private final TypeAdapter<String> prepaidCodeAdapter;

  public AutoValue_CreditTopUpRequest$GsonTypeAdapter(final Gson gson) {
    prepaidCodeAdapter = gson.getAdapter(String.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final CreditTopUpRequest read(final JsonReader jsonReader) throws IOException {
    // A bare JSON null stands for no request at all. It is consumed so the reader stays positioned
    // after it for the caller.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }

    jsonReader.beginObject();
    String prepaidCode = null;

    // Any other key is skipped, so an object with no usable prepaidCode still yields a request
    // whose code is null.
    while (jsonReader.hasNext()) {
      final String _name = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "prepaidCode":
          prepaidCode = prepaidCodeAdapter.read(jsonReader);
          continue;
        default:
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return new AutoValue_CreditTopUpRequest(
        prepaidCode
    );
  }

  @Override
  public final void write(final JsonWriter jsonWriter, final CreditTopUpRequest aValue)
      throws IOException {
    if (aValue == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("prepaidCode");
    // If getPrepaidCode is null and the writer drops nulls, the output is {}, which read turns
    // back into a request with a null code.
    prepaidCodeAdapter.write(jsonWriter, aValue.getPrepaidCode());
    jsonWriter.endObject();
  }
}
