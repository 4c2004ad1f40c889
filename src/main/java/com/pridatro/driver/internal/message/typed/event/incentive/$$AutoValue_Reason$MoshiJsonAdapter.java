/*
 * Reads and writes a Reason as a JSON object with two optional string keys, icon and message.
 * fromJson leaves a field null when its key is absent and skips any other key. toJson omits a key
 * whose getter returns null, so an absent key and a null value read back the same way.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_Reason$MoshiJsonAdapter extends JsonAdapter<Reason> {

  private final JsonAdapter<String> iconAdapter;
  private final JsonAdapter<String> messageAdapter;

  public $$AutoValue_Reason$MoshiJsonAdapter(Moshi moshi) {
    this.iconAdapter = moshi.adapter(String.class);
    this.messageAdapter = moshi.adapter(String.class);
  }

  private static final String[] propertyNames = {
      "icon",
      "message",
  };

  private static final JsonReader.Options options = JsonReader.Options.of(propertyNames);

  @Override
  public final Reason fromJson(JsonReader reader) throws IOException {
    String icon = null;
    String message = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          icon = iconAdapter.fromJson(reader);
          continue;
        case 1:
          message = messageAdapter.fromJson(reader);
          continue;
        // selectName does not consume an unmatched name, so skipName must come before skipValue to
        // leave the reader at the next key or at the end of the object.
        case -1:
          // Unknown property: skip its name and value.
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new AutoValue_Reason(icon, message);
  }

  /**
   * object must be non-null, since its getters are called directly.
   */
  @Override
  public final void toJson(JsonWriter writer, Reason object) throws IOException {
    writer.beginObject();
    if (object.getIcon() != null) {
      writer.name("icon");
      iconAdapter.toJson(writer, object.getIcon());
    }
    if (object.getMessage() != null) {
      writer.name("message");
      messageAdapter.toJson(writer, object.getMessage());
    }
    writer.endObject();
  }

}
