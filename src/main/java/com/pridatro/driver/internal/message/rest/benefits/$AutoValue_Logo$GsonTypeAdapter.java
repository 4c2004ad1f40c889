/*
 * Converts a Logo to and from a JSON object with the keys "path", "type" and "mediumID". Each
 * value goes through a Gson adapter that the constructor fetches once. write emits the three keys
 * in a fixed order. read accepts the keys in any order, ignores keys it does not know and builds
 * an AutoValue_Logo from whatever it found.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_Logo$GsonTypeAdapter extends TypeAdapter {

  private final TypeAdapter<String> pathAdapter;
  private final TypeAdapter<String> typeAdapter;
  private final TypeAdapter<Integer> mediumIdAdapter;

  /**
   * Both string fields hold Gson's String adapter; the lookups run once here and are reused by
   * every read and write call.
   */
  public $AutoValue_Logo$GsonTypeAdapter(Gson gson) {
    pathAdapter = gson.getAdapter(String.class);
    typeAdapter = gson.getAdapter(String.class);
    mediumIdAdapter = gson.getAdapter(Integer.class);
  }

  @Override
  public void write(JsonWriter jsonWriter, Object object) throws IOException {
    Logo model = (Logo) object;
    // A null Logo is written as JSON null rather than as an empty object, and read turns that null
    // back into a null Logo.
    if (model == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("path");
    pathAdapter.write(jsonWriter, model.path());
    jsonWriter.name("type");
    typeAdapter.write(jsonWriter, model.type());
    jsonWriter.name("mediumID");
    mediumIdAdapter.write(jsonWriter, model.mediumId());
    jsonWriter.endObject();
  }

  // JSON nulls are skipped, so missing or null fields keep their defaults
  @Override
  public Object read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    String path = null;
    String type = null;
    // mediumId stays 0 when its key is absent or null; for example {"path":"a"} yields path "a",
    // type null and mediumId 0.
    int mediumId = 0;
    while (jsonReader.hasNext()) {
      String preName = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
      } else {
        switch (preName) {
            case "path":
              path = pathAdapter.read(jsonReader);
              break;
            case "type":
              type = typeAdapter.read(jsonReader);
              break;
            case "mediumID":
              mediumId = mediumIdAdapter.read(jsonReader);
              break;
          default:
            // An unknown key's value is consumed whole, nested objects included, so the reader
            // stays positioned at the next name.
            jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_Logo(path, type, mediumId);
  }
}
