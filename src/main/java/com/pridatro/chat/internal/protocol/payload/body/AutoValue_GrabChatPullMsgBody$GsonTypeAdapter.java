/*
 * Converts pull-message bodies to and from JSON. The constructor asks Gson for a List<Long>
 * adapter through a parameterized TypeToken, and for Integer adapters for direction and limit.
 * read fills these three fields from a JSON object in any order, and write emits them in a fixed
 * order.
 */
package com.pridatro.chat.internal.protocol.payload.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class AutoValue_GrabChatPullMsgBody$GsonTypeAdapter extends TypeAdapter {

  private final TypeAdapter<List<Long>> refChatSeqIdAdapter;
  private final TypeAdapter<Integer> directionAdapter;
  private final TypeAdapter<Integer> limitAdapter;



  @SuppressWarnings("unchecked")
  public AutoValue_GrabChatPullMsgBody$GsonTypeAdapter(Gson gson) {
    // getParameterized builds the List<Long> type at runtime. The cast is unchecked because
    // getAdapter returns an adapter with a wildcard type.
    this.refChatSeqIdAdapter = (TypeAdapter<List<Long>>) gson.getAdapter(TypeToken.getParameterized(List.class, Long.class));
    this.directionAdapter = gson.getAdapter(Integer.class);
    this.limitAdapter = gson.getAdapter(Integer.class);

  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    }

    reader.beginObject();
    // Defaults apply when a member is missing or JSON null: a null list, direction 0 and limit 0.
    List<Long> refChatSeqId = null;
    int direction = 0;
    int limit = 0;

    while (reader.hasNext()) {
      String _name = reader.nextName();

      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        continue;
      }

      switch (_name) {
        case "refChatSeqId": {
          // Reads a whole JSON array, so [5, 9] becomes a list holding 5L and 9L.
          refChatSeqId = refChatSeqIdAdapter.read(reader);
          continue;
        }
        case "direction": {
          direction = directionAdapter.read(reader).intValue();
          continue;
        }
        case "limit": {
          limit = limitAdapter.read(reader).intValue();
          continue;
        }
        default: {
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    return new AutoValue_GrabChatPullMsgBody(
        refChatSeqId,
        direction,
        limit);
  }

  @Override
  public final void write(JsonWriter writer, Object o) throws IOException {
    GrabChatPullMsgBody object = (GrabChatPullMsgBody) o;
    // A null body writes JSON null and no members.
    if (object == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("refChatSeqId");
    // A null list is handed to the list adapter as it is.
    refChatSeqIdAdapter.write(writer, object.getRefChatSeqId());
    writer.name("direction");
    directionAdapter.write(writer, Integer.valueOf(object.getDirection()));
    writer.name("limit");
    limitAdapter.write(writer, Integer.valueOf(object.getLimit()));
    writer.endObject();
  }

}
