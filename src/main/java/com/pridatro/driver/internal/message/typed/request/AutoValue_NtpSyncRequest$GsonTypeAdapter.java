/*
 * Serialises NtpSyncRequest as a JSON object with a single numeric "ping" key and parses it back,
 * skipping unknown keys.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_NtpSyncRequest$GsonTypeAdapter extends TypeAdapter<NtpSyncRequest> {
  private final TypeAdapter<Long> pingAdapter;

  public AutoValue_NtpSyncRequest$GsonTypeAdapter(Gson gson) {
    this.pingAdapter = gson.getAdapter(Long.class);
  }

  @Override
  public void write(JsonWriter jsonWriter, NtpSyncRequest object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("ping");
    // The long from getPing is boxed for the Long adapter, so ping is always written, even when it
    // is 0.
    pingAdapter.write(jsonWriter, object.getPing());
    jsonWriter.endObject();
  }

  @Override
  public NtpSyncRequest read(JsonReader jsonReader) throws IOException {
    JsonToken jsonToken = jsonReader.peek();
    if (jsonToken == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // ping stays 0 when the key is missing or null, so {} and {"ping":null} both read as ping 0.
    long ping = 0L;
    while (jsonReader.hasNext()) {
      String jsonName = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (jsonName) {
        case "ping": {
          ping = pingAdapter.read(jsonReader);
          break;
        }
        default: {
          // Any other key is skipped with its whole value, so {"ping":7,"extra":{}} still reads as
          // ping 7.
          jsonReader.skipValue();
          break;
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_NtpSyncRequest(ping);
  }
}
