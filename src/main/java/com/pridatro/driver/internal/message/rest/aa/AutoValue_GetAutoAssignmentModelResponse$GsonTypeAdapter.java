/*
 * Converts GetAutoAssignmentModelResponse to and from JSON with Gson. A Java null maps to JSON
 * null and back; any other value is an object whose isTurnedOn key holds the flag. read builds an
 * AutoValue_GetAutoAssignmentModelResponse.
 */
package com.pridatro.driver.internal.message.rest.aa;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_GetAutoAssignmentModelResponse$GsonTypeAdapter extends TypeAdapter {

  private final TypeAdapter<Boolean> booleanAdapter;

  public AutoValue_GetAutoAssignmentModelResponse$GsonTypeAdapter(Gson gson) {
    // A boxed Boolean adapter, so the primitive from getModeOn is boxed when written and unboxed
    // when read.
    booleanAdapter = gson.getAdapter(Boolean.class);
  }

  @Override
  public final void write(JsonWriter jsonWriter, Object o) throws IOException {
    GetAutoAssignmentModelResponse object = (GetAutoAssignmentModelResponse) o;
    if (object == null) {
      jsonWriter.nullValue();
    } else {
      jsonWriter.beginObject();
      jsonWriter.name("isTurnedOn");
      booleanAdapter.write(jsonWriter, object.getModeOn());
      jsonWriter.endObject();
    }
  }

  @Override
  public final Object read(JsonReader jsonReader) throws IOException {
    // A JSON null in place of the whole object is consumed and returned as null instead of being
    // parsed as an object.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }

    jsonReader.beginObject();
    // Remains false when isTurnedOn is missing or null, so {"isTurnedOn":null} reads as false.
    boolean modeOn = false;

    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();

      // null values leave the default in place
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }

      switch (_name) {
        case "isTurnedOn":
          modeOn = booleanAdapter.read(jsonReader);
          break;

        // The value of any other key is skipped whole, even when it is a nested object or array.
        default:
          jsonReader.skipValue();
          break;
      }
    }
    jsonReader.endObject();

    return new AutoValue_GetAutoAssignmentModelResponse(
        modeOn);
  }
}
