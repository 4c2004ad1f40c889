/*
 * Moshi adapter that converts between a four-key JSON object and a JobStatisticsSharedEvent.
 * Reading walks the object once and matches each name by its index in FIELD_NAMES. Any key it does
 * not know is skipped, and any key that is absent keeps its default. Writing always emits the
 * three integer keys and emits jobCount only when it is non-null.
 */
package com.pridatro.driver.internal.message.typed.shared;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/** Moshi Json Adapter for {@link JobStatisticsSharedEvent} */
public final class $AutoValue_JobStatisticsSharedEvent$MoshiJsonAdapter extends JsonAdapter {
  /**
   * Each of the three integer fields gets its own adapter from moshi.adapter(int.class); the
   * nested count object uses whatever adapter Moshi resolves for
   * JobStatisticsSharedEvent$JobCount.
   */
  private final JsonAdapter<Integer> driverTaxiTypeAdapter;
  private final JsonAdapter<Integer> jobTypeAdapter;
  private final JsonAdapter<Integer> jobStateAdapter;
  private final JsonAdapter<JobStatisticsSharedEvent$JobCount> jobCountAdapter;

  /**
   * The order of this array defines the case numbers in fromJson (0 driverTaxiType through 3
   * jobCount), so inserting or reordering names means renumbering the switch to match.
   */
  private static final String[] FIELD_NAMES = {
    "driverTaxiType",
    "jobType",
    "jobState",
    "jobCount",
  };

  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(FIELD_NAMES);

  public $AutoValue_JobStatisticsSharedEvent$MoshiJsonAdapter(Moshi moshi) {
    this.driverTaxiTypeAdapter = moshi.adapter(int.class);
    this.jobTypeAdapter = moshi.adapter(int.class);
    this.jobStateAdapter = moshi.adapter(int.class);
    this.jobCountAdapter = moshi.adapter(JobStatisticsSharedEvent$JobCount.class);
  }

  @Override public Object fromJson(JsonReader jsonReader) throws IOException {
    jsonReader.beginObject();
    // Absent integer keys leave these at 0, and an absent jobCount leaves it null; for example,
    // {"jobType":2} yields 0, 2, 0 and null.
    int driverTaxiType = 0;
    int jobType = 0;
    int jobState = 0;
    JobStatisticsSharedEvent$JobCount jobCount = null;
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(OPTIONS)) {
        case 0:
          // The adapter returns a boxed Integer that is unboxed into the local int.
          driverTaxiType = driverTaxiTypeAdapter.fromJson(jsonReader);
          break;
        case 1:
          jobType = jobTypeAdapter.fromJson(jsonReader);
          break;
        case 2:
          jobState = jobStateAdapter.fromJson(jsonReader);
          break;
        case 3:
          jobCount = jobCountAdapter.fromJson(jsonReader);
          break;
        default:
          // The unmatched name is still pending after selectName, so it is skipped first and then
          // its value is skipped.
          jsonReader.skipName();
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    // Arguments must follow the constructor's order: driverTaxiType, jobType, jobState, jobCount.
    return new AutoValue_JobStatisticsSharedEvent(
        driverTaxiType,
        jobType,
        jobState,
        jobCount
    );
  }

  @Override public void toJson(JsonWriter jsonWriter, Object o) throws IOException {
    JobStatisticsSharedEvent object = (JobStatisticsSharedEvent) o;
    jsonWriter.beginObject();
    jsonWriter.name("driverTaxiType");
    driverTaxiTypeAdapter.toJson(jsonWriter, object.getDriverTaxiType());
    jsonWriter.name("jobType");
    jobTypeAdapter.toJson(jsonWriter, object.getJobType());
    jsonWriter.name("jobState");
    jobStateAdapter.toJson(jsonWriter, object.getJobState());
    // A null jobCount is omitted entirely rather than written as null; reading such output back
    // leaves jobCount null, so the object survives a round trip.
    if (object.getJobCount() != null) {
      jsonWriter.name("jobCount");
      jobCountAdapter.toJson(jsonWriter, object.getJobCount());
    }
    jsonWriter.endObject();
  }
}
