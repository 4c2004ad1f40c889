/*
 * Reads and writes a PaxTopUpStatusRequest as a JSON object with a single string key, "msgId".
 * Read returns null for a JSON null. Otherwise it collects msgId and wraps it in
 * AutoValue_PaxTopUpStatusRequest. Write emits the key from getMsgId.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_PaxTopUpStatusRequest$GsonTypeAdapter extends TypeAdapter {
  private final TypeAdapter<String> msgIdAdapter;
  @Override 
  public final Object read(final JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    }
    reader.beginObject();
    // Stays null when the key is absent or its value is JSON null, and that null is passed to the
    // constructor.
    String msgId = null;
    while (reader.hasNext()) {
      String _name = reader.nextName();
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        continue;
      }
      switch (_name) {
        case "msgId": {
          msgId = this.msgIdAdapter.read(reader);
          continue;
        }
        default: {
          // Any other key is skipped, so extra fields in the input don't break parsing.
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    return new AutoValue_PaxTopUpStatusRequest(msgId);
  }
  @Override 
  public final void write(final JsonWriter writer, final Object object) throws IOException {
    PaxTopUpStatusRequest toSerialize = (PaxTopUpStatusRequest) object;
    if (toSerialize == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("msgId");
    this.msgIdAdapter.write(writer, toSerialize.getMsgId());
    writer.endObject();
  }
  public AutoValue_PaxTopUpStatusRequest$GsonTypeAdapter(final Gson gson) {
    this.msgIdAdapter = gson.getAdapter(String.class);
  }
}
