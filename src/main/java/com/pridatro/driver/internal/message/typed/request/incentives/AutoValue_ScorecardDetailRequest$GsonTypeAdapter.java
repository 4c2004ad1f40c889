/*
 * Reads and writes ScorecardDetailRequest as a JSON object with a single boxed Long, scorecardId,
 * through Gson's streaming API and a Long adapter from the Gson instance.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_ScorecardDetailRequest$GsonTypeAdapter extends TypeAdapter<ScorecardDetailRequest> {
  private final TypeAdapter<Long> longAdapter;
  public AutoValue_ScorecardDetailRequest$GsonTypeAdapter(Gson $gson) {
    this.longAdapter = $gson.getAdapter(Long.class);
  }

  @Override
  public ScorecardDetailRequest read(JsonReader $jsonReader) throws IOException {
    // A top-level JSON null returns a null request.
    if ($jsonReader.peek() == JsonToken.NULL) {
      $jsonReader.nextNull();
      return null;
    }
    $jsonReader.beginObject();
    // scorecardId is boxed and starts null, so a missing key or {"scorecardId":null} yields a null
    // id; the bookings request's primitive id defaults to 0 instead.
    Long scorecardId = null;
    while ($jsonReader.hasNext()) {
      String _name = $jsonReader.nextName();
      if ($jsonReader.peek() == JsonToken.NULL) {
        $jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "scorecardId": {
          scorecardId = longAdapter.read($jsonReader);
          break;
        }
        default: {
          // Other keys are skipped with their values.
          $jsonReader.skipValue();
        }
      }
    }
    $jsonReader.endObject();
    return new AutoValue_ScorecardDetailRequest(
        scorecardId);
  }

  @Override
  public void write(JsonWriter $jsonWriter, ScorecardDetailRequest instance) throws IOException {
    // A null instance is written as JSON null.
    if (instance == null) {
      $jsonWriter.nullValue();
      return;
    }
    $jsonWriter.beginObject();
    $jsonWriter.name("scorecardId");
    longAdapter.write($jsonWriter, instance.getScorecardId());
    $jsonWriter.endObject();
  }
}
