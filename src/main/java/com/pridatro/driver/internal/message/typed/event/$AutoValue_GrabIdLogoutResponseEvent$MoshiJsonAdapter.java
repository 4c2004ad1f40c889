/*
 * Converts GrabIdLogoutResponseEvent to and from JSON with keys state and msg. state is always
 * written as a number, while msg is left out when null. Reading starts both locals at 0 and null,
 * overwrites them as keys appear, skips any other key, and builds
 * AutoValue_GrabIdLogoutResponseEvent at the end of the object.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_GrabIdLogoutResponseEvent$MoshiJsonAdapter extends JsonAdapter<GrabIdLogoutResponseEvent> {
  private static final String[] jsonNames;
  private static final JsonReader.Options options;

  private final JsonAdapter<Integer> stateAdapter;
  private final JsonAdapter<String> msgAdapter;

  public $AutoValue_GrabIdLogoutResponseEvent$MoshiJsonAdapter(Moshi moshi) {
    // int.class yields the adapter for the primitive, matching the int getter; its Integer result
    // is unboxed into temp$state.
    this.stateAdapter = moshi.adapter(int.class);
    this.msgAdapter = moshi.adapter(String.class);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, GrabIdLogoutResponseEvent object) throws IOException {
    jsonWriter.beginObject();
    jsonWriter.name("state");
    stateAdapter.toJson(jsonWriter, Integer.valueOf(object.getState()));
    if (object.getMsg() != null) {
      jsonWriter.name("msg");
      msgAdapter.toJson(jsonWriter, object.getMsg());
    }
    jsonWriter.endObject();
  }

  @Override
  public GrabIdLogoutResponseEvent fromJson(JsonReader jsonReader) throws IOException {
    jsonReader.beginObject();
    int temp$state = 0;
    String temp$msg = null;
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(options)) {
        case 0:
          // A repeated state key overwrites the earlier value, so the last occurrence wins.
          temp$state = stateAdapter.fromJson(jsonReader);
          break;
        case 1:
          temp$msg = msgAdapter.fromJson(jsonReader);
          break;
        // -1 means no entry of options matched; the name is still pending, which is why it is read
        // before its value is skipped.
        case -1:
          // Unknown name, skip it.
          jsonReader.nextName();
          jsonReader.skipValue();
          break;
      }
    }
    jsonReader.endObject();
    return new AutoValue_GrabIdLogoutResponseEvent(temp$state, temp$msg);
  }

  static {
    jsonNames = new String[] {"state", "msg"};
    options = JsonReader.Options.of(jsonNames);
  }
}
