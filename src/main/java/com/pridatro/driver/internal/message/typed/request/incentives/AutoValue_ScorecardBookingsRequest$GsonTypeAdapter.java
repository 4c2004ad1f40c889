/*
 * Converts ScorecardBookingsRequest to and from a JSON object with the keys scorecardId, timestamp
 * and offset, using Gson's streaming API. The constructor fetches one Long adapter and two String
 * adapters from the Gson instance. read fills locals key by key and builds the request once the
 * object closes, while write emits all three keys in a fixed order.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_ScorecardBookingsRequest$GsonTypeAdapter extends TypeAdapter<ScorecardBookingsRequest> {
  private final TypeAdapter<Long> scorecardIdAdapter;
  private final TypeAdapter<String> timestampAdapter;
  private final TypeAdapter<String> offsetAdapter;
  public AutoValue_ScorecardBookingsRequest$GsonTypeAdapter(Gson $gson) {
    this.scorecardIdAdapter = $gson.getAdapter(Long.class);
    this.timestampAdapter = $gson.getAdapter(String.class);
    this.offsetAdapter = $gson.getAdapter(String.class);
  }

  @Override
  public ScorecardBookingsRequest read(JsonReader $jsonReader) throws IOException {
    // A top-level JSON null returns a null request.
    if ($jsonReader.peek() == JsonToken.NULL) {
      $jsonReader.nextNull();
      return null;
    }
    $jsonReader.beginObject();
    // scorecardId is a primitive starting at 0, so a missing or null scorecardId yields 0;
    // timestamp and offset stay null when absent.
    long scorecardId = 0L;
    String timestamp = null;
    String offset = null;
    while ($jsonReader.hasNext()) {
      String _name = $jsonReader.nextName();
      // Null values are skipped before dispatch, which keeps the Long adapter from handing null to
      // the primitive scorecardId.
      if ($jsonReader.peek() == JsonToken.NULL) {
        $jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "scorecardId": {
          scorecardId = scorecardIdAdapter.read($jsonReader);
          break;
        }
        case "timestamp": {
          timestamp = timestampAdapter.read($jsonReader);
          break;
        }
        case "offset": {
          offset = offsetAdapter.read($jsonReader);
          break;
        }
        default: {
          // Keys other than the three known ones are skipped with their value.
          $jsonReader.skipValue();
        }
      }
    }
    $jsonReader.endObject();
    // Arguments go in constructor order, scorecardId, timestamp, offset, not in the order the keys
    // appeared in the JSON.
    return new AutoValue_ScorecardBookingsRequest(
        scorecardId,
        timestamp,
        offset);
  }

  @Override
  public void write(JsonWriter $jsonWriter, ScorecardBookingsRequest instance) throws IOException {
    if (instance == null) {
      $jsonWriter.nullValue();
      return;
    }
    $jsonWriter.beginObject();
    $jsonWriter.name("scorecardId");
    scorecardIdAdapter.write($jsonWriter, instance.getScorecardId());
    // Each key's name is written on every call; how a null timestamp or offset value appears is
    // left to the writer and the String adapter.
    $jsonWriter.name("timestamp");
    timestampAdapter.write($jsonWriter, instance.getTimestamp());
    $jsonWriter.name("offset");
    offsetAdapter.write($jsonWriter, instance.getOffset());
    $jsonWriter.endObject();
  }
}
