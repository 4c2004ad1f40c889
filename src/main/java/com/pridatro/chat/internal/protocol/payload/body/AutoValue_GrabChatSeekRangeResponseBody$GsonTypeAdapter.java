/*
 * Converts GrabChatSeekRangeResponseBody to and from a JSON object with the long fields start and
 * end. write emits start, then end, through Gson's Long adapter. read collects them in any order,
 * ignores other keys and JSON nulls, and builds the body from the two values.
 */
package com.pridatro.chat.internal.protocol.payload.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_GrabChatSeekRangeResponseBody$GsonTypeAdapter extends TypeAdapter<GrabChatSeekRangeResponseBody> {

  private final TypeAdapter<Long> startAdapter;

  private final TypeAdapter<Long> endAdapter;

  /**
   * Both fields use Gson's Long adapter, fetched once for each at construction.
   */
  public AutoValue_GrabChatSeekRangeResponseBody$GsonTypeAdapter(Gson gson) {
    this.startAdapter = gson.getAdapter(Long.class);
    this.endAdapter = gson.getAdapter(Long.class);
  }

  @Override
  public void write(JsonWriter jsonWriter, GrabChatSeekRangeResponseBody object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("start");
    this.startAdapter.write(jsonWriter, object.getStart());
    jsonWriter.name("end");
    this.endAdapter.write(jsonWriter, object.getEnd());
    jsonWriter.endObject();
  }

  @Override
  public GrabChatSeekRangeResponseBody read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
// A missing or null key leaves 0, so {"end":9} reads as start 0 and end 9. read does not compare
// start with end.
long start = 0;
long end = 0;

    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        
            case "start" :
              // The boxed Long from the adapter is unboxed here; a JSON null never reaches this
              // line because it was consumed above.
              start = this.startAdapter.read(jsonReader);
              continue;

            case "end" :
              end = this.endAdapter.read(jsonReader);
              continue;

        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_GrabChatSeekRangeResponseBody(
      start,      end      );
  }

}
