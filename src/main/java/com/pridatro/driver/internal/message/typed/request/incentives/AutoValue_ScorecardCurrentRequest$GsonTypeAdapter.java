/*
 * Reads and writes ScorecardCurrentRequest as a JSON object with two optional strings, offset and
 * timestamp, using two String adapters from the Gson instance. read collects each known key into a
 * local and constructs the request when the object ends; write emits offset and then timestamp.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_ScorecardCurrentRequest$GsonTypeAdapter extends TypeAdapter<ScorecardCurrentRequest> {
  private final TypeAdapter<String> offsetAdapter;
  private final TypeAdapter<String> timestampAdapter;
  public AutoValue_ScorecardCurrentRequest$GsonTypeAdapter(Gson $gson) {
    this.offsetAdapter = $gson.getAdapter(String.class);
    this.timestampAdapter = $gson.getAdapter(String.class);
  }

  @Override
  public ScorecardCurrentRequest read(JsonReader $jsonReader) throws IOException {
    // A top-level null returns a null request.
    if ($jsonReader.peek() == JsonToken.NULL) {
      $jsonReader.nextNull();
      return null;
    }
    $jsonReader.beginObject();
    String offset = null;
    String timestamp = null;
    while ($jsonReader.hasNext()) {
      String _name = $jsonReader.nextName();
      // A null value leaves its field null, just as an absent key does, so {"offset":null} gives a
      // request with both fields null.
      if ($jsonReader.peek() == JsonToken.NULL) {
        $jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "offset": {
          offset = offsetAdapter.read($jsonReader);
          break;
        }
        case "timestamp": {
          timestamp = timestampAdapter.read($jsonReader);
          break;
        }
        default: {
          // Unrecognised keys are skipped.
          $jsonReader.skipValue();
        }
      }
    }
    $jsonReader.endObject();
    return new AutoValue_ScorecardCurrentRequest(
        offset,
        timestamp);
  }

  @Override
  public void write(JsonWriter $jsonWriter, ScorecardCurrentRequest instance) throws IOException {
    // A null instance becomes JSON null.
    if (instance == null) {
      $jsonWriter.nullValue();
      return;
    }
    $jsonWriter.beginObject();
    $jsonWriter.name("offset");
    offsetAdapter.write($jsonWriter, instance.getOffset());
    $jsonWriter.name("timestamp");
    timestampAdapter.write($jsonWriter, instance.getTimestamp());
    $jsonWriter.endObject();
  }
}
