/*
 * Converts an OpeningHour to and from a JSON object with the keys "open", "close", "alwaysOpen"
 * and "alwaysClose". Each value goes through a Gson adapter resolved in the constructor. write
 * emits all four keys in that order. read takes them in any order, skips unknown keys and returns
 * an AutoValue_OpeningHour.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_OpeningHour$GsonTypeAdapter extends TypeAdapter {

  private final TypeAdapter<String> openAdapter;
  private final TypeAdapter<String> closeAdapter;
  private final TypeAdapter<Boolean> alwaysOpenAdapter;
  private final TypeAdapter<Boolean> alwaysCloseAdapter;

  /**
   * The two String adapters and the two Boolean adapters are fetched separately from Gson, but
   * each pair serves the same type.
   */
  public $AutoValue_OpeningHour$GsonTypeAdapter(Gson gson) {
    openAdapter = gson.getAdapter(String.class);
    closeAdapter = gson.getAdapter(String.class);
    alwaysOpenAdapter = gson.getAdapter(Boolean.class);
    alwaysCloseAdapter = gson.getAdapter(Boolean.class);
  }

  @Override
  public void write(JsonWriter jsonWriter, Object object) throws IOException {
    OpeningHour model = (OpeningHour) object;
    // A null model is written as JSON null, which read turns back into null.
    if (model == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("open");
    openAdapter.write(jsonWriter, model.open());
    jsonWriter.name("close");
    closeAdapter.write(jsonWriter, model.close());
    jsonWriter.name("alwaysOpen");
    // Both flags are always written, so a false flag appears in the output as false rather than
    // being left out.
    alwaysOpenAdapter.write(jsonWriter, model.alwaysOpen());
    jsonWriter.name("alwaysClose");
    alwaysCloseAdapter.write(jsonWriter, model.alwaysClose());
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
    String open = null;
    String close = null;
    // Both flags start at false, so {"open":"08:00"} gives open "08:00", close null, alwaysOpen
    // false and alwaysClose false.
    boolean alwaysOpen = false;
    boolean alwaysClose = false;
    while (jsonReader.hasNext()) {
      String preName = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
      } else {
        switch (preName) {
            case "open":
              open = openAdapter.read(jsonReader);
              break;
            case "close":
              close = closeAdapter.read(jsonReader);
              break;
            case "alwaysOpen":
              alwaysOpen = alwaysOpenAdapter.read(jsonReader);
              break;
            case "alwaysClose":
              alwaysClose = alwaysCloseAdapter.read(jsonReader);
              break;
          default:
            // An unrecognised key is skipped together with its whole value, so parsing continues
            // at the next name.
            jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_OpeningHour(open, close, alwaysOpen, alwaysClose);
  }
}
