/*
 * Converts ScorecardDetailRequest to and from a JSON object with one key, scorecardId, using
 * Moshi's streaming reader and writer. The Long adapter used for that key is taken from the Moshi
 * instance when the adapter is constructed.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_ScorecardDetailRequest$MoshiJsonAdapter extends JsonAdapter<ScorecardDetailRequest> {
  /**
   * Options are built once from this array so selectName can match a key by its index; index 0 is
   * scorecardId.
   */
  private static final String[] jsonNames = new String[] {
    "scorecardId"
  };
  private static final JsonReader.Options options = JsonReader.Options.of(jsonNames);

  private final JsonAdapter<Long> longAdapter;

  public $AutoValue_ScorecardDetailRequest$MoshiJsonAdapter(Moshi moshi) {
    this.longAdapter = moshi.adapter(Long.class);
  }

  @Override
  public ScorecardDetailRequest fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    Long scorecardId = null;
    while (reader.hasNext()) {
      // selectName returns 0 for scorecardId and -1 for any other key, whose name and value are
      // both skipped, so {"scorecardId":5,"x":1} still yields scorecardId 5.
      switch (reader.selectName(options)) {
        case 0:
          scorecardId = longAdapter.fromJson(reader);
          break;
        case -1:
            reader.skipName();
            reader.skipValue();
      }
    }
    reader.endObject();
    // A missing key leaves scorecardId null.
    return new AutoValue_ScorecardDetailRequest(scorecardId);
  }

  @Override
  public void toJson(JsonWriter writer, ScorecardDetailRequest data) throws IOException {
    writer.beginObject();

    writer.name("scorecardId");
    longAdapter.toJson(writer, data.getScorecardId());

    writer.endObject();
  }
}
