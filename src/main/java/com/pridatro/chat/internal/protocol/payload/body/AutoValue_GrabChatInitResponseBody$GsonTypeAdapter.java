/*
 * Builds an init response body from a JSON object and writes one back as "status" then "error".
 * Both member adapters are taken from the given Gson in the constructor.
 */
package com.pridatro.chat.internal.protocol.payload.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_GrabChatInitResponseBody$GsonTypeAdapter extends TypeAdapter {

  private final TypeAdapter<Integer> statusAdapter;
  private final TypeAdapter<String> errorAdapter;



  public AutoValue_GrabChatInitResponseBody$GsonTypeAdapter(Gson gson) {
    this.statusAdapter = gson.getAdapter(Integer.class);
    this.errorAdapter = gson.getAdapter(String.class);

  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    }

    reader.beginObject();
    // A missing or null "status" leaves status at 0, so after reading it cannot be told apart from
    // an explicit 0.
    int status = 0;
    String error = null;

    while (reader.hasNext()) {
      String _name = reader.nextName();

      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        continue;
      }

      switch (_name) {
        case "status": {
          // The boxed Integer is unboxed here. JSON nulls never reach this point because they are
          // skipped above.
          status = statusAdapter.read(reader).intValue();
          continue;
        }
        case "error": {
          error = errorAdapter.read(reader);
          continue;
        }
        default: {
          reader.skipValue();
        }
      }
    }
    // For {"status":1,"error":"x","extra":[1,2]} the loop sets status 1 and error "x", skips the
    // array, then closes the object.
    reader.endObject();
    return new AutoValue_GrabChatInitResponseBody(
        status,
        error);
  }

  @Override
  public final void write(JsonWriter writer, Object o) throws IOException {
    GrabChatInitResponseBody object = (GrabChatInitResponseBody) o;
    if (object == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("status");
    statusAdapter.write(writer, Integer.valueOf(object.getStatus()));
    writer.name("error");
    errorAdapter.write(writer, object.getError());
    writer.endObject();
  }

}
