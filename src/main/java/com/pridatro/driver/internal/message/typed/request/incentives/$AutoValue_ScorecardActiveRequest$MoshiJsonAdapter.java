/*
 * Converts ScorecardActiveRequest to and from JSON with Moshi, under the key meta. fromJson starts
 * meta at false, overwrites it when the key is present, skips any other names and builds
 * AutoValue_ScorecardActiveRequest. toJson always writes meta.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_ScorecardActiveRequest$MoshiJsonAdapter extends JsonAdapter<ScorecardActiveRequest> {

  public $AutoValue_ScorecardActiveRequest$MoshiJsonAdapter(Moshi moshi) {
    this.booleanAdapter = moshi.adapter(boolean.class);
  }

  /**
   * Index 0 of this array is the case 0 in fromJson.
   */
  private static final String[] jsonNames = {
    "meta"
  };
  private static final JsonReader.Options options = JsonReader.Options.of(jsonNames);

  private final JsonAdapter<Boolean> booleanAdapter;

  @Override
  public final ScorecardActiveRequest fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Init with defaults
    boolean meta = false;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // An unknown name is skipped along with its value.
        case -1: {
          reader.skipName();
          reader.skipValue();
          break;
        }
        case 0: {
          meta = booleanAdapter.fromJson(reader);
          break;
        }
        default: {
          break;
        }
      }
    }
    reader.endObject();
    return new AutoValue_ScorecardActiveRequest(meta);
  }

  @Override
  public final void toJson(JsonWriter writer, ScorecardActiveRequest object) throws IOException {
    writer.beginObject();
    // The flag is a primitive, so it is always written.
    writer.name("meta");
    booleanAdapter.toJson(writer, object.getMeta());
    writer.endObject();
  }
}
