/*
 * Maps the notification event to and from a JSON object with a string notification and a boolean
 * isHtml, delegating to the Gson instance's String and Boolean adapters. read accepts the members
 * in any order, skips unknown ones and keeps defaults for missing or null ones.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_NotificationEvent$GsonTypeAdapter extends TypeAdapter<NotificationEvent> {

  private final TypeAdapter<String> notificationAdapter;
  private final TypeAdapter<Boolean> isHtmlAdapter;

  public AutoValue_NotificationEvent$GsonTypeAdapter(Gson gson) {
    this.notificationAdapter = gson.getAdapter(String.class);
    this.isHtmlAdapter = gson.getAdapter(Boolean.class);
  }

  @Override
  public final void write(JsonWriter out, NotificationEvent value) throws IOException {
    // A null value is written as JSON null, which read returns as null.
    if (value == null) {
      out.nullValue();
      return;
    }
    out.beginObject();
    out.name("notification");
    notificationAdapter.write(out, value.getNotification());
    out.name("isHtml");
    isHtmlAdapter.write(out, value.getIsHtml());
    out.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final NotificationEvent read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    in.beginObject();
    String notification = null;
    // isHtml defaults to false, so a message without the flag, or with "isHtml":null, is read with
    // isHtml false.
    boolean isHtml = false;
    while (in.hasNext()) {
      String _name = in.nextName();
      // Null tokens are consumed here, so the Boolean read below never unboxes a null into isHtml.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        continue;
      }
      switch (_name) {
        case "notification": {
          notification = this.notificationAdapter.read(in);
          break;
        }
        case "isHtml": {
          isHtml = this.isHtmlAdapter.read(in);
          break;
        }
        default: {
          in.skipValue();
          break;
        }
      }
    }
    in.endObject();
    // notification may be null here, which the constructor's nullable parameter allows.
    return new AutoValue_NotificationEvent(notification, isHtml);
  }

}
