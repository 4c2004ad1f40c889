/*
 * Reads and writes NtpSyncRequest as a JSON object with the single key ping, using one Moshi
 * adapter for the primitive long that the constructor fetches.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

public final class $AutoValue_NtpSyncRequest$MoshiJsonAdapter extends JsonAdapter {
  private static final String[] fieldNames;

  private static final JsonReader.Options options;

  private final JsonAdapter<Long> pingAdapter;

  static {
    fieldNames = new String[] { "ping" };
    options = JsonReader.Options.of(fieldNames);
  }

  public $AutoValue_NtpSyncRequest$MoshiJsonAdapter(Moshi moshi) {
    pingAdapter = moshi.adapter(long.class);
  }

  @java.lang.Override()
  public final java.lang.Object fromJson(com.squareup.moshi.JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    // Stays 0 when the object has no ping key, so {} decodes to ping 0.
    long ping = 0;
    while (reader.hasNext()) {
      // Returns 0 for "ping", its index in fieldNames, and -1 for any other key.
      switch (reader.selectName(options)) {
        case 0: {
          Long temp1 = pingAdapter.fromJson(reader);
          ping = temp1;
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
    return new com.pridatro.driver.internal.message.typed.request.AutoValue_NtpSyncRequest(
        ping);
  }

  @java.lang.Override()
  public final void toJson(com.squareup.moshi.JsonWriter writer, java.lang.Object object) throws
       java.io.IOException {
    com.pridatro.driver.internal.message.typed.request.NtpSyncRequest model = ((com.pridatro.driver.internal.message.typed.request.NtpSyncRequest) (object));
    writer.beginObject();
    writer.name("ping");
    // Always written, including 0, so the output always holds exactly one member.
    pingAdapter.toJson(writer, model.getPing());
    writer.endObject();
  }
}
