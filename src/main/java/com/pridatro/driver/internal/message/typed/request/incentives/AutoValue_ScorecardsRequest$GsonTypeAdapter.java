/*
 * Converts ScorecardsRequest to and from a JSON object with three string keys, state, offset and
 * timestamp, using three String adapters fetched from the Gson instance. read walks the object
 * once and stores each known key in a local before building the request. write emits the keys in
 * the order state, offset, timestamp.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_ScorecardsRequest$GsonTypeAdapter extends TypeAdapter<ScorecardsRequest> {
  private final TypeAdapter<String> stateAdapter;
  private final TypeAdapter<String> offsetAdapter;
  private final TypeAdapter<String> timestampAdapter;
  public AutoValue_ScorecardsRequest$GsonTypeAdapter(Gson $gson) {
    this.stateAdapter = $gson.getAdapter(String.class);
    this.offsetAdapter = $gson.getAdapter(String.class);
    this.timestampAdapter = $gson.getAdapter(String.class);
  }

  @Override
  public ScorecardsRequest read(JsonReader $jsonReader) throws IOException {
    // A top-level JSON null gives a null request.
    if ($jsonReader.peek() == JsonToken.NULL) {
      $jsonReader.nextNull();
      return null;
    }
    $jsonReader.beginObject();
    // All three start null and keep that value for any key that is absent or null.
    String state = null;
    String offset = null;
    String timestamp = null;
    while ($jsonReader.hasNext()) {
      String _name = $jsonReader.nextName();
      // A null value is consumed and skipped, so it never overrides an earlier value; if a key
      // repeats, the last non-null value wins, so {"state":"a","state":"b"} yields b.
      if ($jsonReader.peek() == JsonToken.NULL) {
        $jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "state": {
          state = stateAdapter.read($jsonReader);
          break;
        }
        case "offset": {
          offset = offsetAdapter.read($jsonReader);
          break;
        }
        case "timestamp": {
          timestamp = timestampAdapter.read($jsonReader);
          break;
        }
        default: {
          // Unknown keys are skipped.
          $jsonReader.skipValue();
        }
      }
    }
    $jsonReader.endObject();
    return new AutoValue_ScorecardsRequest(
        state,
        offset,
        timestamp);
  }

  @Override
  public void write(JsonWriter $jsonWriter, ScorecardsRequest instance) throws IOException {
    // A null instance is written as JSON null.
    if (instance == null) {
      $jsonWriter.nullValue();
      return;
    }
    $jsonWriter.beginObject();
    $jsonWriter.name("state");
    stateAdapter.write($jsonWriter, instance.getState());
    $jsonWriter.name("offset");
    offsetAdapter.write($jsonWriter, instance.getOffset());
    $jsonWriter.name("timestamp");
    timestampAdapter.write($jsonWriter, instance.getTimestamp());
    $jsonWriter.endObject();
  }
}
