/*
 * Reads and writes PaxTopUpStatusRequest as a JSON object with one string key, msgId, through a
 * String adapter that the constructor obtains from Moshi.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

public final class $AutoValue_PaxTopUpStatusRequest$MoshiJsonAdapter extends JsonAdapter {
  private static final String[] fieldNames;

  private static final JsonReader.Options options;

  private final JsonAdapter<String> msgIdAdapter;

  static {
    fieldNames = new String[] { "msgId" };
    options = JsonReader.Options.of(fieldNames);
  }

  public $AutoValue_PaxTopUpStatusRequest$MoshiJsonAdapter(Moshi moshi) {
    msgIdAdapter = moshi.adapter(String.class);
  }

  @java.lang.Override()
  public final java.lang.Object fromJson(com.squareup.moshi.JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    // Left null when the input has no msgId key; unknown keys are skipped and never change it.
    java.lang.String msgId = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0: {
          msgId = msgIdAdapter.fromJson(reader);
          continue;
        }
        case -1: {
          // Unknown name: skip it and its value.
          reader.nextName();
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    // The single collected value goes straight into the AutoValue_PaxTopUpStatusRequest
    // constructor.
    return new com.pridatro.driver.internal.message.typed.request.AutoValue_PaxTopUpStatusRequest(msgId);
  }

  @java.lang.Override()
  public final void toJson(com.squareup.moshi.JsonWriter writer, java.lang.Object object) throws java.io.IOException {
    com.pridatro.driver.internal.message.typed.request.PaxTopUpStatusRequest model = ((com.pridatro.driver.internal.message.typed.request.PaxTopUpStatusRequest) (object));
    writer.beginObject();
    // Unlike the other string properties in this package's adapters, msgId has its name written
    // with no null check.
    writer.name("msgId");
    msgIdAdapter.toJson(writer, model.getMsgId());
    writer.endObject();
  }
}
