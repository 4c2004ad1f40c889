package com.pridatro.driver.internal.message.rest.mc;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_UnreadCountResponse$GsonTypeAdapter
    extends TypeAdapter<UnreadCountResponse> {

  private final TypeAdapter<Integer> messagesAdapter;
  private final TypeAdapter<Integer> unreadMessagesAdapter;

  public AutoValue_UnreadCountResponse$GsonTypeAdapter(Gson gson) {
    this.messagesAdapter = gson.getAdapter(Integer.class);
    this.unreadMessagesAdapter = gson.getAdapter(Integer.class);
  }

  @Override
  public void write(JsonWriter jsonWriter, UnreadCountResponse object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("messages");
    messagesAdapter.write(jsonWriter, object.getMessages());
    jsonWriter.name("unreadMessages");
    unreadMessagesAdapter.write(jsonWriter, object.getUnreadMessages());
    jsonWriter.endObject();
  }

  @Override
  public UnreadCountResponse read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    int messages1 = 0;
    int unreedMessages1 = 0;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "messages": {
          messages1 = messagesAdapter.read(jsonReader);
          break;
        }
        case "unreadMessages": {
          unreedMessages1 = unreadMessagesAdapter.read(jsonReader);
          break;
        }
        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_UnreadCountResponse(
        messages1,
        unreedMessages1);
  }
}
