/*
 * Converts GrabChatRatingRequestBody values to and from a JSON object with the keys chatSeqId and
 * rating, using Gson's boxed Long and Integer adapters for each field. write emits both keys in a
 * fixed order. read accepts them in any order, skips unknown keys and JSON nulls, and passes the
 * collected values to the AutoValue_GrabChatRatingRequestBody constructor.
 */
package com.pridatro.chat.internal.protocol.payload.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_GrabChatRatingRequestBody$GsonTypeAdapter extends TypeAdapter<GrabChatRatingRequestBody> {

  private final TypeAdapter<Long> chatSeqIdAdapter;

  private final TypeAdapter<Integer> ratingAdapter;

  /**
   * Both adapters are looked up once here and reused by every write and read call.
   */
  public AutoValue_GrabChatRatingRequestBody$GsonTypeAdapter(Gson gson) {
    this.chatSeqIdAdapter = gson.getAdapter(Long.class);
    this.ratingAdapter = gson.getAdapter(Integer.class);
  }

  @Override
  public void write(JsonWriter jsonWriter, GrabChatRatingRequestBody object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("chatSeqId");
    this.chatSeqIdAdapter.write(jsonWriter, object.getChatSeqId());
    jsonWriter.name("rating");
    this.ratingAdapter.write(jsonWriter, object.getRating());
    jsonWriter.endObject();
  }

  @Override
  public GrabChatRatingRequestBody read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
// A key that is absent or null leaves its value at 0, so {} reads back as chatSeqId 0 and rating
// 0. If a key appears twice, the last value wins.
long chatSeqId = 0;
int rating = 0;

    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // Consuming a JSON null before the switch means the adapters never return null, so the
      // unboxing into the primitive locals cannot fail on a null value.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        
            case "chatSeqId" :
              chatSeqId = this.chatSeqIdAdapter.read(jsonReader);
              continue;

            case "rating" :
              rating = this.ratingAdapter.read(jsonReader);
              continue;

        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_GrabChatRatingRequestBody(
      chatSeqId,      rating      );
  }

}
