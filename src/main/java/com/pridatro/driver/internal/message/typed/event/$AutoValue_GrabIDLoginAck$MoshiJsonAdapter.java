/*
 * Converts GrabIDLoginAck values to and from JSON objects with keys jwt and msg, using one String
 * adapter per field from the supplied Moshi. Writing leaves out any key whose value is null.
 * Reading fills two locals, skips other keys and builds AutoValue_GrabIDLoginAck when the object
 * ends, so a missing key leaves its field null.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_GrabIDLoginAck$MoshiJsonAdapter extends JsonAdapter<GrabIDLoginAck> {
  /**
   * The order of these names sets the case numbers in fromJson: jwt is 0 and msg is 1.
   */
  private static final String[] jsonNames;
  private static final JsonReader.Options options;

  private final JsonAdapter<String> jwtAdapter;
  private final JsonAdapter<String> msgAdapter;

  public $AutoValue_GrabIDLoginAck$MoshiJsonAdapter(Moshi moshi) {
    this.jwtAdapter = moshi.adapter(String.class);
    this.msgAdapter = moshi.adapter(String.class);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, GrabIDLoginAck object) throws IOException {
    jsonWriter.beginObject();
    // A null jwt drops the key entirely rather than writing a JSON null.
    if (object.getJwt() != null) {
      jsonWriter.name("jwt");
      jwtAdapter.toJson(jsonWriter, object.getJwt());
    }
    if (object.getMsg() != null) {
      jsonWriter.name("msg");
      msgAdapter.toJson(jsonWriter, object.getMsg());
    }
    jsonWriter.endObject();
  }

  @Override
  public GrabIDLoginAck fromJson(JsonReader jsonReader) throws IOException {
    jsonReader.beginObject();
    String temp$jwt = null;
    String temp$msg = null;
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(options)) {
        case 0:
          temp$jwt = jwtAdapter.fromJson(jsonReader);
          break;
        case 1:
          temp$msg = msgAdapter.fromJson(jsonReader);
          break;
        // selectName leaves an unmatched name unread, so nextName must consume it before skipValue
        // discards its value.
        case -1:
          // Unknown name, skip it.
          jsonReader.nextName();
          jsonReader.skipValue();
          break;
      }
    }
    jsonReader.endObject();
    return new AutoValue_GrabIDLoginAck(temp$jwt, temp$msg);
  }

  static {
    jsonNames = new String[] {"jwt", "msg"};
    options = JsonReader.Options.of(jsonNames);
  }
}
