/*
 * Converts ScorecardCurrentRequest to and from JSON with Moshi, under the keys offset and
 * timestamp. fromJson starts both values at null, fills whichever known names appear, skips any
 * others and builds AutoValue_ScorecardCurrentRequest. toJson writes only the non-null fields. A
 * request with both fields null therefore becomes {}, and {} reads back as that same request.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_ScorecardCurrentRequest$MoshiJsonAdapter extends JsonAdapter<ScorecardCurrentRequest> {

  public $$AutoValue_ScorecardCurrentRequest$MoshiJsonAdapter(Moshi moshi) {
    this.offsetAdapter = moshi.adapter(String.class);
    this.timestampAdapter = moshi.adapter(String.class);
  }

  /**
   * selectName returns the index into this array, so offset is case 0 and timestamp is case 1.
   */
  private static final String[] jsonNames = {
    "offset",
    "timestamp"
  };
  private static final JsonReader.Options options = JsonReader.Options.of(jsonNames);

  private final JsonAdapter<String> offsetAdapter;
  private final JsonAdapter<String> timestampAdapter;

  @Override
  public final ScorecardCurrentRequest fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Init with defaults
    String offset = null;
    String timestamp = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // An unrecognized name is skipped along with its value.
        case -1: {
          reader.skipName();
          reader.skipValue();
          break;
        }
        case 0: {
          offset = offsetAdapter.fromJson(reader);
          break;
        }
        case 1: {
          timestamp = timestampAdapter.fromJson(reader);
          break;
        }
        default: {
          break;
        }
      }
    }
    reader.endObject();
    return new AutoValue_ScorecardCurrentRequest(offset, timestamp);
  }

  @Override
  public final void toJson(JsonWriter writer, ScorecardCurrentRequest object) throws IOException {
    // Each field is written only when non-null, so the output can be an empty object.
    writer.beginObject();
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
