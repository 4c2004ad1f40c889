package com.pridatro.driver.internal.message.rest.mc;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_UnreadCountResponse$MoshiJsonAdapter
    extends JsonAdapter<UnreadCountResponse> {

  private final JsonAdapter<Integer> messagesAdapter;
  private final JsonAdapter<Integer> unreadMessagesAdapter;

  private static final String[] names = {
      "messages",
      "unreadMessages"
  };

  private static final JsonReader.Options options = JsonReader.Options.of(names);

  public $AutoValue_UnreadCountResponse$MoshiJsonAdapter(Moshi moshi) {
    this.messagesAdapter = moshi.adapter(int.class);
    this.unreadMessagesAdapter = moshi.adapter(int.class);
  }

  @Override public UnreadCountResponse fromJson(JsonReader reader) throws IOException {
    int __messages = 0;
    int __unreedMessages = 0;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          // Unknown name, skip it.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          __messages = messagesAdapter.fromJson(reader);
          break;
        case 1:
          __unreedMessages = unreadMessagesAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    return new AutoValue_UnreadCountResponse(
        __messages,
        __unreedMessages);
  }

  @Override public void toJson(JsonWriter writer, UnreadCountResponse value)
      throws IOException {
    writer.beginObject();
    writer.name("messages");
    messagesAdapter.toJson(writer, value.getMessages());
    writer.name("unreadMessages");
    unreadMessagesAdapter.toJson(writer, value.getUnreadMessages());
    writer.endObject();
  }
}
