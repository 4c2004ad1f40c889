/*
 * Converts GetDailyHistoryRequest values to and from a JSON object with startDate and endDate
 * string members. The constructor takes one String adapter per member from the given Moshi.
 * fromJson reads members by name into two locals and builds AutoValue_GetDailyHistoryRequest.
 * toJson writes startDate and then endDate.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_GetDailyHistoryRequest$MoshiJsonAdapter extends JsonAdapter<GetDailyHistoryRequest> {
  /**
   * The position in this array is the number selectName returns, so case 0 is startDate and case 1
   * is endDate; reordering the array means renumbering the switch cases too.
   */
  private static final String[] fieldNames = {"startDate", "endDate"};

  private static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

  private final JsonAdapter<String> startDateAdapter;

  private final JsonAdapter<String> endDateAdapter;

  public $AutoValue_GetDailyHistoryRequest$MoshiJsonAdapter(Moshi moshi) {
    this.startDateAdapter = moshi.adapter(String.class);
    this.endDateAdapter = moshi.adapter(String.class);
  }

  @Override
  public final GetDailyHistoryRequest fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // A member missing from the input leaves its local null, and a repeated member keeps the last
    // value read.
    String endDate0 = null;
    String startDate0 = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0: {
          startDate0 = startDateAdapter.fromJson(reader);
          continue;
        }
        case 1: {
          endDate0 = endDateAdapter.fromJson(reader);
          continue;
        }
        default: {
          // Unknown field: skip its name and value.
          reader.nextName();
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    return new AutoValue_GetDailyHistoryRequest(startDate0, endDate0);
  }

  @Override
  public final void toJson(JsonWriter writer, GetDailyHistoryRequest object) throws IOException {
    writer.beginObject();
    writer.name("startDate");
    startDateAdapter.toJson(writer, object.getStartDate());
    // Only endDate has a null guard; startDate is passed to its adapter whatever its value.
    if (object.getEndDate() != null) {
      writer.name("endDate");
      endDateAdapter.toJson(writer, object.getEndDate());
    }
    writer.endObject();
  }
}
