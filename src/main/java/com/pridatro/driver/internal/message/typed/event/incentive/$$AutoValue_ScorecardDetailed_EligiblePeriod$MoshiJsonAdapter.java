/*
 * Converts an EligiblePeriod, a pair of long times, to and from a JSON object with the keys
 * "startTime" and "endTime". Both values are read and written by Moshi's primitive long adapter.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_ScorecardDetailed_EligiblePeriod$MoshiJsonAdapter extends JsonAdapter<ScorecardDetailed$EligiblePeriod> {
  private static final String[] NAMES = new String[]{"startTime", "endTime"};

  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

  private final JsonAdapter<Long> startTimeAdapter;
  private final JsonAdapter<Long> endTimeAdapter;

  /**
   * Both adapters are for primitive long, so a JSON null under either key raises an exception
   * instead of reading as 0.
   */
  public $$AutoValue_ScorecardDetailed_EligiblePeriod$MoshiJsonAdapter(Moshi moshi) {this.startTimeAdapter = moshi.adapter(long.class);
    this.endTimeAdapter = moshi.adapter(long.class);}

  /**
   * Both keys are always written, since neither value can be null; a period of 0 and 0 gives
   * {"startTime":0,"endTime":0}.
   */
  @Override
  public void toJson(JsonWriter writer, ScorecardDetailed$EligiblePeriod object) throws IOException {
    writer.beginObject();
    writer.name("startTime");
    startTimeAdapter.toJson(writer, object.getStartTime());
    writer.name("endTime");
    endTimeAdapter.toJson(writer, object.getEndTime());
    writer.endObject();
  }

  /**
   * A missing key leaves its time at 0, so {"endTime":10} reads as start 0 and end 10. Unknown
   * keys are skipped, and a repeated key keeps its last value.
   */
  @Override
  public ScorecardDetailed$EligiblePeriod fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Initialize all properties to their defaults.
    long startTime = 0;
    long endTime = 0;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          startTime = startTimeAdapter.fromJson(reader);
          break;
        case 1:
          endTime = endTimeAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    return new AutoValue_ScorecardDetailed_EligiblePeriod(
        startTime,
        endTime);
  }
}
