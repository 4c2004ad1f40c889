/*
 * Converts TcpMsgHead values to and from JSON objects keyed cap, version, msgType, msgToken,
 * timeStamp and sourceId. Each field goes through an adapter fetched from the Gson instance once,
 * at construction. Writing emits every key in a fixed order. Reading accepts keys in any order,
 * skips unknown keys and explicit nulls, and builds an AutoValue_TcpMsgHead from whatever values
 * it found.
 */
package com.pridatro.chat.internal.protocol.gundam;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_TcpMsgHead$GsonTypeAdapter extends TypeAdapter<TcpMsgHead> {

  private final TypeAdapter<Integer> capAdapter;

  private final TypeAdapter<Integer> versionAdapter;

  private final TypeAdapter<Integer> msgTypeAdapter;

  private final TypeAdapter<String> msgTokenAdapter;

  private final TypeAdapter<Long> timeStampAdapter;

  private final TypeAdapter<String> sourceIdAdapter;

  /**
   * The adapters are resolved once here, so write and read do not look them up again on each call.
   */
  public AutoValue_TcpMsgHead$GsonTypeAdapter(final Gson gson) {
    capAdapter = gson.getAdapter(Integer.class);

    versionAdapter = gson.getAdapter(Integer.class);

    msgTypeAdapter = gson.getAdapter(Integer.class);

    msgTokenAdapter = gson.getAdapter(String.class);

    timeStampAdapter = gson.getAdapter(Long.class);

    sourceIdAdapter = gson.getAdapter(String.class);
  }

  @Override
  public final void write(final JsonWriter jsonWriter, final TcpMsgHead object) throws IOException {
    // A null head is written as JSON null instead of an object.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("cap");
    capAdapter.write(jsonWriter, object.cap());
    jsonWriter.name("version");
    versionAdapter.write(jsonWriter, object.version());
    jsonWriter.name("msgType");
    msgTypeAdapter.write(jsonWriter, object.msgType());
    jsonWriter.name("msgToken");
    msgTokenAdapter.write(jsonWriter, object.msgToken());
    jsonWriter.name("timeStamp");
    timeStampAdapter.write(jsonWriter, object.timeStamp());
    jsonWriter.name("sourceId");
    sourceIdAdapter.write(jsonWriter, object.sourceId());
    jsonWriter.endObject();
  }

  @Override
  public final TcpMsgHead read(final JsonReader jsonReader) throws IOException {
    // A JSON null yields a null head rather than an object filled with defaults.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // These defaults stand for missing or null keys: numbers stay 0 and strings stay null, so
    // {"cap":3} reads as cap 3, version 0, msgType 0, timeStamp 0 and both strings null.
    int cap = 0;
    int version = 0;
    int msgType = 0;
    String msgToken = null;
    long timeStamp = 0;
    String sourceId = null;
    while (jsonReader.hasNext()) {
      final String name = jsonReader.nextName();
      // Explicit nulls are consumed and ignored, so a null from the Integer or Long adapter is
      // never unboxed into a primitive field, which would throw.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // Each case assigns its field, so if a key appears twice, the later value wins.
      switch (name) {
        case "cap":
          cap = capAdapter.read(jsonReader);
          continue;
        case "version":
          version = versionAdapter.read(jsonReader);
          continue;
        case "msgType":
          msgType = msgTypeAdapter.read(jsonReader);
          continue;
        case "msgToken":
          msgToken = msgTokenAdapter.read(jsonReader);
          continue;
        case "timeStamp":
          timeStamp = timeStampAdapter.read(jsonReader);
          continue;
        case "sourceId":
          sourceId = sourceIdAdapter.read(jsonReader);
          continue;
        default:
          // Unknown keys are skipped so that extra fields in the input do not stop parsing.
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return new AutoValue_TcpMsgHead(cap, version, msgType, msgToken, timeStamp, sourceId);
  }
}
