/*
 * Converts UpdateAutoAssignmentModelResponse to and from JSON with Gson. A Java null maps to JSON
 * null and back; any other value is an object with the keys statusCode, error and isTurnedOn. read
 * collects the values into locals that start at defaults and then builds an
 * AutoValue_UpdateAutoAssignmentModelResponse.
 */
package com.pridatro.driver.internal.message.rest.aa;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_UpdateAutoAssignmentModelResponse$GsonTypeAdapter extends TypeAdapter {

  private final TypeAdapter<Integer> intAdapter;
  private final TypeAdapter<String> stringAdapter;
  private final TypeAdapter<Boolean> booleanAdapter;

  public AutoValue_UpdateAutoAssignmentModelResponse$GsonTypeAdapter(Gson gson) {
    intAdapter = gson.getAdapter(Integer.class);
    stringAdapter = gson.getAdapter(String.class);
    booleanAdapter = gson.getAdapter(Boolean.class);
  }

  @Override
  public final void write(JsonWriter jsonWriter, Object o) throws IOException {
    UpdateAutoAssignmentModelResponse object = (UpdateAutoAssignmentModelResponse) o;
    if (object == null) {
      jsonWriter.nullValue();
    } else {
      jsonWriter.beginObject();
      jsonWriter.name("statusCode");
      intAdapter.write(jsonWriter, object.getStatusCode());
      // The error key is written for every object, even when getError returns null, whereas the
      // Moshi adapter leaves the key out in that case.
      jsonWriter.name("error");
      stringAdapter.write(jsonWriter, object.getError());
      jsonWriter.name("isTurnedOn");
      booleanAdapter.write(jsonWriter, object.getModeOn());
      jsonWriter.endObject();
    }
  }

  @Override
  public final Object read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }

    jsonReader.beginObject();
    // Defaults for missing keys: {"isTurnedOn":false} yields statusCode 0, error null and modeOn
    // false.
    int statusCode = 0;
    String error = null;
    boolean modeOn = false;

    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();

      // null values leave the default in place
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }

      switch (_name) {
        case "statusCode":
          statusCode = intAdapter.read(jsonReader);
          break;

        case "error":
          error = stringAdapter.read(jsonReader);
          break;

        case "isTurnedOn":
          modeOn = booleanAdapter.read(jsonReader);
          break;

        // Unrecognised keys are skipped whole, including any nested object or array under them.
        default:
          jsonReader.skipValue();
          break;
      }
    }
    jsonReader.endObject();

    return new AutoValue_UpdateAutoAssignmentModelResponse(
        statusCode,
        error,
        modeOn);
  }
}
