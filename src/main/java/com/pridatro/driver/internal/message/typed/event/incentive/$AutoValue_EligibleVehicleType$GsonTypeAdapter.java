/*
 * Reads and writes EligibleVehicleType as a JSON object with a single "name" string key, through
 * Gson's String adapter. A null value maps to JSON null in both directions. On read, a null name
 * or an unknown key leaves name null before AutoValue_EligibleVehicleType is built.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_EligibleVehicleType$GsonTypeAdapter extends
    TypeAdapter<EligibleVehicleType> {

  private final TypeAdapter<String> nullableStringAdapter;

  public $AutoValue_EligibleVehicleType$GsonTypeAdapter(Gson gson) {
    nullableStringAdapter = gson.getAdapter(String.class);
  }

  @Override
  public final void write(JsonWriter jsonWriter, EligibleVehicleType object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    // The name key is always written, even when its value is null.
    jsonWriter.beginObject();
    jsonWriter.name("name");
    nullableStringAdapter.write(jsonWriter, object.getName());
    jsonWriter.endObject();
  }

  @Override
  public final EligibleVehicleType read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    String name = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      JsonToken _jsonToken = jsonReader.peek();
      // For example, {"name":null,"extra":{}} ends with name null, and the "extra" object is
      // skipped by the default case.
      if (_jsonToken == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "name": {
          name = nullableStringAdapter.read(jsonReader);
          break;
        }
        // Skipping the whole value of an unknown key keeps the reader aligned for the next name or
        // the end of the object.
        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_EligibleVehicleType(
        name);
  }
}
