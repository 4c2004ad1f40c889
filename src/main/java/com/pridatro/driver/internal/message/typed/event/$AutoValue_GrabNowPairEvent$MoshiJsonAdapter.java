/*
 * Writes GrabNowPairEvent as a JSON object with status and error, and parses one back through two
 * delegate adapters from Moshi. Writing emits both keys every time. Reading matches names against
 * the precomputed options and skips any that do not match; a missing status defaults to 0 and a
 * missing error to null.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_GrabNowPairEvent$MoshiJsonAdapter extends JsonAdapter<GrabNowPairEvent> {
  private static final String[] jsonNames;
  private static final JsonReader.Options options;

  private final JsonAdapter<Integer> statusAdapter;
  private final JsonAdapter<String> errorAdapter;

  public $AutoValue_GrabNowPairEvent$MoshiJsonAdapter(Moshi moshi) {
    this.statusAdapter = moshi.adapter(int.class);
    this.errorAdapter = moshi.adapter(String.class);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, GrabNowPairEvent object) throws IOException {
    jsonWriter.beginObject();
    jsonWriter.name("status");
    statusAdapter.toJson(jsonWriter, Integer.valueOf(object.getStatus()));
    jsonWriter.name("error");
    // There is no null check here, so a null error still reaches errorAdapter after its key has
    // been written.
    errorAdapter.toJson(jsonWriter, object.getError());
    jsonWriter.endObject();
  }

  @Override
  public GrabNowPairEvent fromJson(JsonReader jsonReader) throws IOException {
    jsonReader.beginObject();
    int temp$status = 0;
    String temp$error = null;
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(options)) {
        case 0:
          // Key order in the input does not matter: {"error":"x","status":3} yields status 3 and
          // error "x".
          temp$status = statusAdapter.fromJson(jsonReader);
          break;
        case 1:
          temp$error = errorAdapter.fromJson(jsonReader);
          break;
        case -1:
          // Unknown name, skip it.
          jsonReader.nextName();
          jsonReader.skipValue();
          break;
      }
    }
    jsonReader.endObject();
    return new AutoValue_GrabNowPairEvent(temp$status, temp$error);
  }

  static {
    jsonNames = new String[] {"status", "error"};
    options = JsonReader.Options.of(jsonNames);
  }
}
