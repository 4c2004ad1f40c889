/*
 * Converts GetWeeklyStatementEvent.WeeklyStats to and from a JSON object with three keys. Each
 * value is handed to an adapter that the constructor fetches from Moshi once. fromJson matches
 * each key by its index in OPTIONS, fills locals that start at null or 0, and builds
 * AutoValue_GetWeeklyStatementEvent_WeeklyStats at the end. toJson always writes the int count and
 * writes the two nullable values only when they are set, so a key missing on input and a null on
 * output line up.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes GetWeeklyStatementEvent.WeeklyStats with Moshi, under the keys its getters are annotated with.
 */
public final class $$AutoValue_GetWeeklyStatementEvent_WeeklyStats$MoshiJsonAdapter extends JsonAdapter<GetWeeklyStatementEvent.WeeklyStats> {
    /**
     * Order matters: selectName returns an index into this array, and the switch in fromJson takes
     * 0, 1 and 2 to mean totalFare, completedCount and dailyStatsList.
     */
    private static final String[] NAMES = {"totalFare", "completedCount", "dailyStatsList"};
    /**
     * Prepared once and shared by every call, so selectName can match against names that are
     * already encoded.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> totalFareAdapter;
    private final JsonAdapter<Integer> completedCountAdapter;
    private final JsonAdapter<List<GetWeeklyStatementEvent.DailyStats>> listAdapter;

    public $$AutoValue_GetWeeklyStatementEvent_WeeklyStats$MoshiJsonAdapter(Moshi moshi) {
        this.totalFareAdapter = moshi.adapter(String.class);
        this.completedCountAdapter = moshi.adapter(int.class);
        // Types.newParameterizedType passes the element type DailyStats to Moshi; a plain
        // List.class would lose it to erasure.
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, GetWeeklyStatementEvent.DailyStats.class));
    }

    @Override
    public GetWeeklyStatementEvent.WeeklyStats fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String totalFare = null;
        // Stays 0 when the key is absent, because an int cannot be null.
        int completedCount = 0;
        List<GetWeeklyStatementEvent.DailyStats> list = null;
        // Keys may arrive in any order. A repeated key overwrites the local, so the last value
        // wins.
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    totalFare = totalFareAdapter.fromJson(reader);
                    break;
                case 1:
                    completedCount = completedCountAdapter.fromJson(reader);
                    break;
                case 2:
                    list = listAdapter.fromJson(reader);
                    break;
                case -1:
                    // Unknown name, skip it and its value.
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_GetWeeklyStatementEvent_WeeklyStats(totalFare, completedCount, list);
    }

    @Override
    public void toJson(JsonWriter writer, GetWeeklyStatementEvent.WeeklyStats value) throws IOException {
        writer.beginObject();
        if (value.getTotalFare() != null) {
            writer.name("totalFare");
            totalFareAdapter.toJson(writer, value.getTotalFare());
        }
        // Written unconditionally because it is a primitive, so a count of 0 still produces
        // "completedCount":0.
        writer.name("completedCount");
        completedCountAdapter.toJson(writer, value.getCompletedCount());
        if (value.getDailyStatsList() != null) {
            writer.name("dailyStatsList");
            listAdapter.toJson(writer, value.getDailyStatsList());
        }
        writer.endObject();
    }
}
