/*
 * Encodes NtpSyncEvent as a JSON object with two numeric keys, time and pong, and always writes
 * both; it decodes the same shape. Each value goes through a long adapter from Moshi. Any key
 * other than these two is skipped, and a missing one leaves its field at 0.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_NtpSyncEvent$MoshiJsonAdapter extends JsonAdapter<NtpSyncEvent> {
  private static final String[] jsonNames;
  private static final JsonReader.Options options;

  private final JsonAdapter<Long> timeAdapter;
  private final JsonAdapter<Long> pongAdapter;

  public $AutoValue_NtpSyncEvent$MoshiJsonAdapter(Moshi moshi) {
    this.timeAdapter = moshi.adapter(long.class);
    this.pongAdapter = moshi.adapter(long.class);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, NtpSyncEvent object) throws IOException {
    jsonWriter.beginObject();
    jsonWriter.name("time");
    // The getters return long, which is boxed here because the adapters are typed
    // JsonAdapter<Long>.
    timeAdapter.toJson(jsonWriter, Long.valueOf(object.getTime()));
    jsonWriter.name("pong");
    pongAdapter.toJson(jsonWriter, Long.valueOf(object.getPong()));
    jsonWriter.endObject();
  }

  @Override
  public NtpSyncEvent fromJson(JsonReader jsonReader) throws IOException {
    jsonReader.beginObject();
    // 0 is what an absent key yields; for example, {"time":5} gives time 5 and pong 0.
    long temp$time = 0;
    long temp$pong = 0;
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(options)) {
        case 0:
          temp$time = timeAdapter.fromJson(jsonReader);
          break;
        case 1:
          temp$pong = pongAdapter.fromJson(jsonReader);
          break;
        case -1:
          // Unknown name, skip it.
          jsonReader.nextName();
          jsonReader.skipValue();
          break;
      }
    }
    jsonReader.endObject();
    return new AutoValue_NtpSyncEvent(temp$time, temp$pong);
  }

  static {
    // time maps to case 0 and pong to case 1 in fromJson.
    jsonNames = new String[] {"time", "pong"};
    options = JsonReader.Options.of(jsonNames);
  }
}
