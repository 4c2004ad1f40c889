/*
 * Converts the session request to and from a JSON object with the keys tmSessionID and imei. Both
 * values are strings handled by adapters taken from the Gson passed in. read tolerates any key
 * order and unknown keys, and it leaves a value null when its key is missing or holds JSON null.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_ThreatMetrixSessionRequest$GsonTypeAdapter extends TypeAdapter<ThreatMetrixSessionRequest> {

  private final TypeAdapter<String> tmSessionIdAdapter;

  private final TypeAdapter<String> imeiAdapter;

  /**
   * Both fields take the String adapter from the same Gson, so the two values are encoded the same
   * way.
   */
  public AutoValue_ThreatMetrixSessionRequest$GsonTypeAdapter(Gson gson) {
    tmSessionIdAdapter = gson.getAdapter(String.class);
    imeiAdapter = gson.getAdapter(String.class);
  }

  @Override
  public void write(JsonWriter jsonWriter, ThreatMetrixSessionRequest object) throws IOException {
    // A null request becomes JSON null, and read maps that back to a null request.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("tmSessionID");
    tmSessionIdAdapter.write(jsonWriter, object.getTmSessionId());
    jsonWriter.name("imei");
    imeiAdapter.write(jsonWriter, object.getImei());
    jsonWriter.endObject();
  }

  @Override
  public ThreatMetrixSessionRequest read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    String tmSessionId = null;
    String imei = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A null value is consumed without being assigned, so the field keeps its null default.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "tmSessionID": {
          tmSessionId = tmSessionIdAdapter.read(jsonReader);
          break;
        }
        case "imei": {
          imei = imeiAdapter.read(jsonReader);
          break;
        }
        // Unknown keys have their value skipped so that the loop stays in step with the object.
        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    // A request is built even when both keys were absent, so {} yields a request with two null
    // values.
    return new AutoValue_ThreatMetrixSessionRequest(
        tmSessionId,
        imei);
  }
}
