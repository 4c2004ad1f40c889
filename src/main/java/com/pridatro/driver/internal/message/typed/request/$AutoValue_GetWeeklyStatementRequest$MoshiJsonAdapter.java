/*
 * Reads and writes GetWeeklyStatementRequest as a JSON object with optional startDate and endDate
 * strings. Both members use String adapters obtained from Moshi at construction. fromJson collects
 * values by name and builds AutoValue_GetWeeklyStatementRequest. toJson omits any member whose
 * getter returns null.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_GetWeeklyStatementRequest$MoshiJsonAdapter extends JsonAdapter<GetWeeklyStatementRequest> {
  /**
   * selectName returns the position of a matched name in this array, and the switch cases in
   * fromJson rely on that order.
   */
  private static final String[] fieldNames = {"startDate", "endDate"};

  private static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

  private final JsonAdapter<String> startDateAdapter;

  private final JsonAdapter<String> endDateAdapter;

  public $AutoValue_GetWeeklyStatementRequest$MoshiJsonAdapter(Moshi moshi) {
    this.startDateAdapter = moshi.adapter(String.class);
    this.endDateAdapter = moshi.adapter(String.class);
  }

  @Override
  public final GetWeeklyStatementRequest fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String endDate0 = null;
    String startDate0 = null;
    // Each pass handles one member. The default branch has to consume both the name and its value,
    // because selectName leaves an unmatched name unread.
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
    return new AutoValue_GetWeeklyStatementRequest(startDate0, endDate0);
  }

  @Override
  public final void toJson(JsonWriter writer, GetWeeklyStatementRequest object) throws IOException {
    writer.beginObject();
    // If both dates are null, the output is just {}.
    if (object.getStartDate() != null) {
      writer.name("startDate");
      startDateAdapter.toJson(writer, object.getStartDate());
    }
    if (object.getEndDate() != null) {
      writer.name("endDate");
      endDateAdapter.toJson(writer, object.getEndDate());
    }
    writer.endObject();
  }
}
