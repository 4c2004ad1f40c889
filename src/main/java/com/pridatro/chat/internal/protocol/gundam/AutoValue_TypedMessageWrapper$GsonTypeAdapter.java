/*
 * Reads and writes TypedMessageWrapper as a JSON object with "head" and "body" keys. Each part is
 * handed to the adapter Gson supplies for TcpMsgHead or TcpMsgBody, so nested objects follow those
 * types' own formats. On read, missing, null or unknown keys are tolerated, and a missing part
 * stays null.
 */
package com.pridatro.chat.internal.protocol.gundam;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_TypedMessageWrapper$GsonTypeAdapter extends TypeAdapter<TypedMessageWrapper> {

  private final TypeAdapter<TcpMsgHead> headAdapter;

  private final TypeAdapter<TcpMsgBody> bodyAdapter;

  /**
   * The nested formats depend on what the given Gson instance returns for these two classes.
   */
  public AutoValue_TypedMessageWrapper$GsonTypeAdapter(final Gson gson) {
    headAdapter = gson.getAdapter(TcpMsgHead.class);

    bodyAdapter = gson.getAdapter(TcpMsgBody.class);
  }

  @Override
  public final void write(final JsonWriter jsonWriter, final TypedMessageWrapper object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("head");
    headAdapter.write(jsonWriter, object.head());
    jsonWriter.name("body");
    bodyAdapter.write(jsonWriter, object.body());
    jsonWriter.endObject();
  }

  @Override
  public final TypedMessageWrapper read(final JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    TcpMsgHead head = null;
    TcpMsgBody body = null;
    while (jsonReader.hasNext()) {
      final String name = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (name) {
        case "head":
          head = headAdapter.read(jsonReader);
          continue;
        case "body":
          body = bodyAdapter.read(jsonReader);
          continue;
        default:
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    // Either argument is null here when its key was absent or was JSON null in the input.
    return new AutoValue_TypedMessageWrapper(head, body);
  }
}
