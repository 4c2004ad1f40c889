/*
 * Serializes TypedMessage to a JSON object with type, payload, msgId and version, and reads such
 * an object back into an AutoValue_TypedMessage. The payload goes through whatever adapter the
 * Gson instance provides for GrabChatMessage, and the other fields use Gson's Integer and String
 * adapters. On read, keys may come in any order, explicit nulls and unknown keys are skipped, and
 * absent fields keep their defaults: 0 for type and version, null for payload and msgId.
 */
package com.pridatro.chat.internal.protocol.hermes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pridatro.chat.internal.protocol.payload.GrabChatMessage;

import java.io.IOException;

public final class AutoValue_TypedMessage$GsonTypeAdapter extends TypeAdapter<TypedMessage> {

  private final TypeAdapter<Integer> typeAdapter;

  private final TypeAdapter<GrabChatMessage> payloadAdapter;

  private final TypeAdapter<String> msgIdAdapter;

  private final TypeAdapter<Integer> versionAdapter;

  public AutoValue_TypedMessage$GsonTypeAdapter(final Gson gson) {
    typeAdapter = gson.getAdapter(Integer.class);

    payloadAdapter = gson.getAdapter(GrabChatMessage.class);

    msgIdAdapter = gson.getAdapter(String.class);

    versionAdapter = gson.getAdapter(Integer.class);
  }

  @Override
  public final void write(final JsonWriter jsonWriter, final TypedMessage object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    // All four keys are always written; a null payload or msgId is passed to its adapter.
    jsonWriter.beginObject();
    jsonWriter.name("type");
    typeAdapter.write(jsonWriter, object.type());
    jsonWriter.name("payload");
    payloadAdapter.write(jsonWriter, object.payload());
    jsonWriter.name("msgId");
    msgIdAdapter.write(jsonWriter, object.msgId());
    jsonWriter.name("version");
    versionAdapter.write(jsonWriter, object.version());
    jsonWriter.endObject();
  }

  @Override
  public final TypedMessage read(final JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    int type = 0;
    GrabChatMessage payload = null;
    String msgId = null;
    int version = 0;
    while (jsonReader.hasNext()) {
      final String name = jsonReader.nextName();
      // Skipping nulls before the switch keeps a null Integer from being unboxed into type or
      // version.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // If a key is repeated, the later value overwrites the earlier one.
      switch (name) {
        case "type":
          type = typeAdapter.read(jsonReader);
          continue;
        case "payload":
          payload = payloadAdapter.read(jsonReader);
          continue;
        case "msgId":
          msgId = msgIdAdapter.read(jsonReader);
          continue;
        case "version":
          version = versionAdapter.read(jsonReader);
          continue;
        default:
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return new AutoValue_TypedMessage(type, payload, msgId, version);
  }
}
