/*
 * Converts GrabChatRefreshResponseBody to and from a JSON object with two array keys.
 * requestChatSeqIds is read and written through Gson's long[] adapter, and status through its
 * int[] adapter. write emits requestChatSeqIds first, then status. read takes the keys in any
 * order, skips unknown keys and JSON nulls, and passes both arrays to the constructor.
 */
package com.pridatro.chat.internal.protocol.payload.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_GrabChatRefreshResponseBody$GsonTypeAdapter extends TypeAdapter<GrabChatRefreshResponseBody> {

  private final TypeAdapter<long[]> requestChatSeqIdsAdapter;

  private final TypeAdapter<int[]> statusAdapter;

  public AutoValue_GrabChatRefreshResponseBody$GsonTypeAdapter(Gson gson) {
    this.requestChatSeqIdsAdapter = gson.getAdapter(long[].class);
    this.statusAdapter = gson.getAdapter(int[].class);
  }

  @Override
  public void write(JsonWriter jsonWriter, GrabChatRefreshResponseBody object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("requestChatSeqIds");
    this.requestChatSeqIdsAdapter.write(jsonWriter, object.getRequestChatSeqIds());
    jsonWriter.name("status");
    this.statusAdapter.write(jsonWriter, object.getStatus());
    jsonWriter.endObject();
  }

  @Override
  public GrabChatRefreshResponseBody read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
// These locals are declared in a different order from the constructor parameters, so the
// constructor call below must keep requestChatSeqIds first and status second. Each stays null if
// its key is missing or null.
int[] status = null;
long[] requestChatSeqIds = null;

    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        
            case "requestChatSeqIds" :
              requestChatSeqIds = this.requestChatSeqIdsAdapter.read(jsonReader);
              continue;

            case "status" :
              status = this.statusAdapter.read(jsonReader);
              continue;

        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    // Example: {"status":[1],"extra":5} reads as requestChatSeqIds null and status [1], because
    // extra is skipped.
    return new AutoValue_GrabChatRefreshResponseBody(
      requestChatSeqIds,      status      );
  }

}
