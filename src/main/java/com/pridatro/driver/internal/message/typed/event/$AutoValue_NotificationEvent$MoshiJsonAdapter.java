/*
 * Maps NotificationEvent to a JSON object with notification and isHtml, and back. The notification
 * key appears only when its value is non-null, while isHtml is always written as a boolean. When
 * reading, a missing notification stays null, a missing isHtml stays false, and unrecognised keys
 * are skipped before AutoValue_NotificationEvent is built.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_NotificationEvent$MoshiJsonAdapter extends JsonAdapter<NotificationEvent> {
  private static final String[] jsonNames;
  private static final JsonReader.Options options;

  private final JsonAdapter<String> notificationAdapter;
  private final JsonAdapter<Boolean> isHtmlAdapter;

  public $AutoValue_NotificationEvent$MoshiJsonAdapter(Moshi moshi) {
    this.notificationAdapter = moshi.adapter(String.class);
    // boolean.class gives the primitive boolean adapter; its Boolean result is unboxed into
    // temp$isHtml in fromJson.
    this.isHtmlAdapter = moshi.adapter(boolean.class);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, NotificationEvent object) throws IOException {
    jsonWriter.beginObject();
    if (object.getNotification() != null) {
      jsonWriter.name("notification");
      notificationAdapter.toJson(jsonWriter, object.getNotification());
    }
    jsonWriter.name("isHtml");
    isHtmlAdapter.toJson(jsonWriter, Boolean.valueOf(object.getIsHtml()));
    jsonWriter.endObject();
  }

  @Override
  public NotificationEvent fromJson(JsonReader jsonReader) throws IOException {
    jsonReader.beginObject();
    String temp$notification = null;
    // This is the value used when isHtml is absent; for example, {"notification":"hi"} gives
    // isHtml false.
    boolean temp$isHtml = false;
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(options)) {
        case 0:
          temp$notification = notificationAdapter.fromJson(jsonReader);
          break;
        case 1:
          temp$isHtml = isHtmlAdapter.fromJson(jsonReader);
          break;
        case -1:
          // Unknown name, skip it.
          jsonReader.nextName();
          jsonReader.skipValue();
          break;
      }
    }
    jsonReader.endObject();
    return new AutoValue_NotificationEvent(temp$notification, temp$isHtml);
  }

  static {
    // The array order sets the case numbers: notification is 0 and isHtml is 1.
    jsonNames = new String[] {"notification", "isHtml"};
    options = JsonReader.Options.of(jsonNames);
  }
}
