/*
 * Converts ScorecardBookingsRequest to and from JSON with Moshi, under the keys scorecardId,
 * timestamp and offset. fromJson matches each name against options by index, fills locals that
 * start at defaults, and constructs AutoValue_ScorecardBookingsRequest at the end. toJson always
 * writes the id and leaves out null strings. An absent key reads back as null, so null values
 * survive a write-then-read.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_ScorecardBookingsRequest$MoshiJsonAdapter extends JsonAdapter<ScorecardBookingsRequest> {

  public $$AutoValue_ScorecardBookingsRequest$MoshiJsonAdapter(Moshi moshi) {
    this.scorecardIdAdapter = moshi.adapter(long.class);
    this.timestampAdapter = moshi.adapter(String.class);
    this.offsetAdapter = moshi.adapter(String.class);
  }

  /**
   * The order here must match the case indexes 0, 1 and 2 in fromJson.
   */
  private static final String[] jsonNames = {
    "scorecardId",
    "timestamp",
    "offset"
  };
  private static final JsonReader.Options options = JsonReader.Options.of(jsonNames);

  private final JsonAdapter<Long> scorecardIdAdapter;
  private final JsonAdapter<String> timestampAdapter;
  private final JsonAdapter<String> offsetAdapter;

  @Override
  public final ScorecardBookingsRequest fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Init with defaults
    long scorecardId = 0;
    String timestamp = null;
    String offset = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // Unknown names are skipped together with their values, so extra keys do not break
        // parsing.
        case -1: {
          reader.skipName();
          reader.skipValue();
          break;
        }
        case 0: {
          scorecardId = scorecardIdAdapter.fromJson(reader);
          break;
        }
        case 1: {
          timestamp = timestampAdapter.fromJson(reader);
          break;
        }
        case 2: {
          offset = offsetAdapter.fromJson(reader);
          break;
        }
        default: {
          break;
        }
      }
    }
    reader.endObject();
    return new AutoValue_ScorecardBookingsRequest(scorecardId, timestamp, offset);
  }

  @Override
  public final void toJson(JsonWriter writer, ScorecardBookingsRequest object) throws IOException {
    writer.beginObject();
    // The id is a primitive and is always present, so it is written without a null check.
    writer.name("scorecardId");
    scorecardIdAdapter.toJson(writer, object.getScorecardId());
    // Null strings are omitted rather than written as JSON null.
    if (object.getTimestamp() != null) {
      writer.name("timestamp");
      timestampAdapter.toJson(writer, object.getTimestamp());
    }
    if (object.getOffset() != null) {
      writer.name("offset");
      offsetAdapter.toJson(writer, object.getOffset());
    }
    writer.endObject();
  }
}
