/*
 * Converts a JSON object with an optional "lang" member into an init request body and back, using
 * a String adapter fetched once from the given Gson.
 */
package com.pridatro.chat.internal.protocol.payload.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_GrabChatInitRequestBody$GsonTypeAdapter extends TypeAdapter {

  private final TypeAdapter<String> langAdapter;



  public AutoValue_GrabChatInitRequestBody$GsonTypeAdapter(Gson gson) {
    this.langAdapter = gson.getAdapter(String.class);

  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    }

    reader.beginObject();
    // lang stays null if the member is absent or JSON null. For {"lang":"en","x":1} the result has
    // lang "en", and x is skipped.
    String lang = null;

    while (reader.hasNext()) {
      String _name = reader.nextName();

      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        continue;
      }

      switch (_name) {
        case "lang": {
          lang = langAdapter.read(reader);
          continue;
        }
        default: {
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    return new AutoValue_GrabChatInitRequestBody(
        lang);
  }

  @Override
  public final void write(JsonWriter writer, Object o) throws IOException {
    GrabChatInitRequestBody object = (GrabChatInitRequestBody) o;
    if (object == null) {
      writer.nullValue();
      return;
    }
    // Always writes an object with the single "lang" member, passing a null lang to the String
    // adapter as it is.
    writer.beginObject();
    writer.name("lang");
    langAdapter.write(writer, object.getLang());
    writer.endObject();
  }

}
