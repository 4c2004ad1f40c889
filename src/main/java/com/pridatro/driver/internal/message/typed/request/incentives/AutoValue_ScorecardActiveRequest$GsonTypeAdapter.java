/*
 * Reads and writes ScorecardActiveRequest as a JSON object holding one boolean, meta, through
 * Gson's streaming API and a Boolean adapter taken from the Gson instance.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_ScorecardActiveRequest$GsonTypeAdapter extends TypeAdapter<ScorecardActiveRequest> {
  private final TypeAdapter<Boolean> booleanAdapter;
  public AutoValue_ScorecardActiveRequest$GsonTypeAdapter(Gson $gson) {
    booleanAdapter = $gson.getAdapter(Boolean.class);
  }

  @Override
  public ScorecardActiveRequest read(JsonReader $jsonReader) throws IOException {
    // A top-level JSON null yields a null request rather than an object.
    if ($jsonReader.peek() == JsonToken.NULL) {
      $jsonReader.nextNull();
      return null;
    }
    $jsonReader.beginObject();
    // meta starts as false, so a request with meta false results when the key is absent or its
    // value is null.
    boolean meta = false;
    while ($jsonReader.hasNext()) {
      String _name = $jsonReader.nextName();
      // Null values are consumed and skipped here, so the boxed Boolean adapter never returns null
      // into the primitive meta.
      if ($jsonReader.peek() == JsonToken.NULL) {
        $jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "meta": {
          meta = booleanAdapter.read($jsonReader);
          break;
        }
        default: {
          // Unknown keys are skipped with their values.
          $jsonReader.skipValue();
        }
      }
    }
    $jsonReader.endObject();
    return new AutoValue_ScorecardActiveRequest(
        meta);
  }

  @Override
  public void write(JsonWriter $jsonWriter, ScorecardActiveRequest instance) throws IOException {
    // A null instance is written as JSON null.
    if (instance == null) {
      $jsonWriter.nullValue();
      return;
    }
    $jsonWriter.beginObject();
    $jsonWriter.name("meta");
    booleanAdapter.write($jsonWriter, instance.getMeta());
    $jsonWriter.endObject();
  }
}
