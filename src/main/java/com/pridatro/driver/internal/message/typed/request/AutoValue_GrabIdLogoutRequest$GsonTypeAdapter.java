/*
 * Serialises GrabIdLogoutRequest as a JSON object with the single key "gidToken" and parses such
 * an object back, ignoring any other keys it meets.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_GrabIdLogoutRequest$GsonTypeAdapter extends TypeAdapter<GrabIdLogoutRequest> {
  private final TypeAdapter<String> gidTokenAdapter;

  public AutoValue_GrabIdLogoutRequest$GsonTypeAdapter(Gson gson) {
    this.gidTokenAdapter = gson.getAdapter(String.class);
  }

  @Override
  public void write(JsonWriter jsonWriter, GrabIdLogoutRequest object) throws IOException {
    // A null request becomes a bare JSON null rather than an empty object, and read turns a
    // top-level JSON null back into a null request.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("gidToken");
    // A null token goes to the String adapter as a null; whether the "gidToken" key then appears
    // depends on the writer's serializeNulls setting.
    gidTokenAdapter.write(jsonWriter, object.getGidToken());
    jsonWriter.endObject();
  }

  @Override
  public GrabIdLogoutRequest read(JsonReader jsonReader) throws IOException {
    JsonToken jsonToken = jsonReader.peek();
    if (jsonToken == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    String gidToken = null;
    while (jsonReader.hasNext()) {
      String jsonName = jsonReader.nextName();
      // A null value is consumed before the switch, so it leaves gidToken null exactly as an
      // absent key would.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (jsonName) {
        case "gidToken": {
          gidToken = gidTokenAdapter.read(jsonReader);
          break;
        }
        default: {
          // Unknown keys are skipped together with their whole value, nested objects and arrays
          // included, so extra keys do not break parsing.
          jsonReader.skipValue();
          break;
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_GrabIdLogoutRequest(gidToken);
  }
}
