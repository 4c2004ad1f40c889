/*
 * Converts GrabChatRefreshRequestBody to and from a JSON object holding one key, chatSeqIds, whose
 * array value goes through Gson's long[] adapter. write emits that key with the array from
 * getChatSeqIds. read scans every key, skips any it does not know, and builds the result from what
 * it found.
 */
package com.pridatro.chat.internal.protocol.payload.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_GrabChatRefreshRequestBody$GsonTypeAdapter extends TypeAdapter<GrabChatRefreshRequestBody> {

  private final TypeAdapter<long[]> chatSeqIdsAdapter;

  public AutoValue_GrabChatRefreshRequestBody$GsonTypeAdapter(Gson gson) {
    this.chatSeqIdsAdapter = gson.getAdapter(long[].class);
  }

  @Override
  public void write(JsonWriter jsonWriter, GrabChatRefreshRequestBody object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("chatSeqIds");
    this.chatSeqIdsAdapter.write(jsonWriter, object.getChatSeqIds());
    jsonWriter.endObject();
  }

  @Override
  public GrabChatRefreshRequestBody read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
// This stays null when the key is missing or its value is JSON null, so the resulting body can
// carry a null array, as the @Nullable constructor parameter allows.
long[] chatSeqIds = null;

    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        
            case "chatSeqIds" :
              // With a repeated key, the later array replaces the earlier one.
              chatSeqIds = this.chatSeqIdsAdapter.read(jsonReader);
              continue;

        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_GrabChatRefreshRequestBody(
      chatSeqIds      );
  }

}
