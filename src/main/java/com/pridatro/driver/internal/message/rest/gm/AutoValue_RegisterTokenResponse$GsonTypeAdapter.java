/*
 * Gson adapter for RegisterTokenResponse, a JSON object that carries only expiresIn. read returns
 * null for a JSON null. Otherwise it takes expiresIn when present and non-null, skips everything
 * else and builds AutoValue_RegisterTokenResponse. write outputs the single key, or a JSON null
 * for a null object.
 */
package com.pridatro.driver.internal.message.rest.gm;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
public final class AutoValue_RegisterTokenResponse$GsonTypeAdapter
    extends TypeAdapter<RegisterTokenResponse> {
  private final TypeAdapter<Integer> expiresInAdapter;
  public AutoValue_RegisterTokenResponse$GsonTypeAdapter(Gson gson) {
    this.expiresInAdapter = gson.getAdapter(Integer.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public RegisterTokenResponse read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Stays 0 when expiresIn is missing or null, because the null branch below skips the key
    // before any Integer is unboxed.
    int expiresIn = 0;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "expiresIn": {
          expiresIn = expiresInAdapter.read(jsonReader);
          break;
        }
        default: {
          // Skips the value of any key other than expiresIn.
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_RegisterTokenResponse(
        expiresIn);
  }

  @Override
  public void write(JsonWriter jsonWriter, RegisterTokenResponse object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("expiresIn");
    expiresInAdapter.write(jsonWriter, object.getExpiresIn());
    jsonWriter.endObject();
  }

}
