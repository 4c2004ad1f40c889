/*
 * Converts GetWeeklyStatementEvent.DailyStats to and from a JSON object keyed date, totalFare,
 * totalFareNumeric and completedCount. fromJson scans the object once, routing each name by its
 * index in NAMES to a delegate adapter and skipping names it does not know. It then builds an
 * AutoValue_GetWeeklyStatementEvent_DailyStats from whatever it collected. toJson leaves out a
 * null date or totalFare but always writes the two numbers.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

/**
 * Reads and writes GetWeeklyStatementEvent.DailyStats with Moshi, under the keys its getters are annotated with.
 */
public final class $$AutoValue_GetWeeklyStatementEvent_DailyStats$MoshiJsonAdapter extends JsonAdapter<GetWeeklyStatementEvent.DailyStats> {
    /**
     * The index order must stay in step with the case labels in fromJson: date is 0 and
     * completedCount is 3.
     */
    private static final String[] NAMES = {"date", "totalFare", "totalFareNumeric", "completedCount"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> dateAdapter;
    private final JsonAdapter<String> totalFareAdapter;
    /**
     * Requested with long.class, so the value read is unboxed into the primitive local in
     * fromJson, and the getter's long is boxed on write.
     */
    private final JsonAdapter<Long> totalFareNumericAdapter;
    private final JsonAdapter<Integer> completedCountAdapter;

    public $$AutoValue_GetWeeklyStatementEvent_DailyStats$MoshiJsonAdapter(Moshi moshi) {
        this.dateAdapter = moshi.adapter(String.class);
        this.totalFareAdapter = moshi.adapter(String.class);
        this.totalFareNumericAdapter = moshi.adapter(long.class);
        this.completedCountAdapter = moshi.adapter(int.class);
    }

    @Override
    public GetWeeklyStatementEvent.DailyStats fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String date = null;
        String totalFare = null;
        // Absent keys fall back to null for the strings and 0 for the numbers. For example, an
        // object holding only completedCount 4 yields date null, totalFare null, totalFareNumeric
        // 0 and completedCount 4.
        long totalFareNumeric = 0L;
        int completedCount = 0;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    date = dateAdapter.fromJson(reader);
                    break;
                case 1:
                    totalFare = totalFareAdapter.fromJson(reader);
                    break;
                case 2:
                    totalFareNumeric = totalFareNumericAdapter.fromJson(reader);
                    break;
                case 3:
                    completedCount = completedCountAdapter.fromJson(reader);
                    break;
                case -1:
                    // Unknown name, skip it and its value.
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_GetWeeklyStatementEvent_DailyStats(date, totalFare, totalFareNumeric, completedCount);
    }

    @Override
    public void toJson(JsonWriter writer, GetWeeklyStatementEvent.DailyStats value) throws IOException {
        writer.beginObject();
        if (value.getDate() != null) {
            writer.name("date");
            dateAdapter.toJson(writer, value.getDate());
        }
        if (value.getTotalFare() != null) {
            writer.name("totalFare");
            totalFareAdapter.toJson(writer, value.getTotalFare());
        }
        // Written unconditionally because a primitive cannot be null. A read-then-write round trip
        // therefore turns a missing totalFareNumeric into an explicit 0.
        writer.name("totalFareNumeric");
        totalFareNumericAdapter.toJson(writer, value.getTotalFareNumeric());
        writer.name("completedCount");
        completedCountAdapter.toJson(writer, value.getCompletedCount());
        writer.endObject();
    }
}
