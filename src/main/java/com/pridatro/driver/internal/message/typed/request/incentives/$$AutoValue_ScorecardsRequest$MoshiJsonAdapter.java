/*
 * Converts ScorecardsRequest to and from JSON with Moshi, under the keys state, offset and
 * timestamp. fromJson collects the values by name index and constructs
 * AutoValue_ScorecardsRequest. toJson always writes state and writes offset and timestamp only
 * when they are non-null.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_ScorecardsRequest$MoshiJsonAdapter extends JsonAdapter<ScorecardsRequest> {

  public $$AutoValue_ScorecardsRequest$MoshiJsonAdapter(Moshi moshi) {
    this.stateAdapter = moshi.adapter(String.class);
    this.offsetAdapter = moshi.adapter(String.class);
    this.timestampAdapter = moshi.adapter(String.class);
  }

  /**
   * The array order sets the indexes that the fromJson cases switch on: 0 for state, 1 for offset,
   * 2 for timestamp.
   */
  private static final String[] jsonNames = {
    "state",
    "offset",
    "timestamp"
  };
  private static final JsonReader.Options options = JsonReader.Options.of(jsonNames);

  private final JsonAdapter<String> stateAdapter;
  private final JsonAdapter<String> offsetAdapter;
  private final JsonAdapter<String> timestampAdapter;

  @Override
  public final ScorecardsRequest fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Init with defaults
    String state = null;
    String offset = null;
    String timestamp = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // A name outside options is skipped together with its value.
        case -1: {
          reader.skipName();
          reader.skipValue();
          break;
        }
        case 0: {
          state = stateAdapter.fromJson(reader);
          break;
        }
        case 1: {
          offset = offsetAdapter.fromJson(reader);
          break;
        }
        case 2: {
          timestamp = timestampAdapter.fromJson(reader);
          break;
        }
        default: {
          break;
        }
      }
    }
    reader.endObject();
    return new AutoValue_ScorecardsRequest(state, offset, timestamp);
  }

  @Override
  public final void toJson(JsonWriter writer, ScorecardsRequest object) throws IOException {
    writer.beginObject();
    // State is written unconditionally, since the value type requires it.
    writer.name("state");
    stateAdapter.toJson(writer, object.getState());
    // Optional fields are omitted when null, so no JSON nulls are emitted for them.
    if (object.getOffset() != null) {
      writer.name("offset");
      offsetAdapter.toJson(writer, object.getOffset());
    }
    if (object.getTimestamp() != null) {
      writer.name("timestamp");
      timestampAdapter.toJson(writer, object.getTimestamp());
    }
    writer.endObject();
  }
}
