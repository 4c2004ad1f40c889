/*
 * Converts a weekly stats entry to and from JSON with Gson; the entry is a totalFare string, a
 * completedCount integer and a list of daily stats. The list is handled by an adapter for
 * List<DailyStats>, which relies on whatever adapter Gson resolves for each DailyStats element.
 * Writing emits the three keys in a fixed order. Reading accepts any order, skips unknown keys and
 * nulls, and defaults completedCount to 0.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class $AutoValue_GetWeeklyStatementEvent_WeeklyStats$GsonTypeAdapter
extends TypeAdapter {
    private final TypeAdapter<String> totalFareAdapter;
    private final TypeAdapter<Integer> completedCountAdapter;
    private final TypeAdapter<List<GetWeeklyStatementEvent.DailyStats>> dailyStatsListAdapter;

    public $AutoValue_GetWeeklyStatementEvent_WeeklyStats$GsonTypeAdapter(Gson gson) {
        this.totalFareAdapter = gson.getAdapter(String.class);
        this.completedCountAdapter = gson.getAdapter(Integer.class);
        // getParameterized builds the type List<DailyStats> at runtime. The cast is needed because
        // getAdapter, given such a token, returns an adapter whose element type the compiler
        // cannot see.
        this.dailyStatsListAdapter = (TypeAdapter<List<GetWeeklyStatementEvent.DailyStats>>) gson.getAdapter(TypeToken.getParameterized(List.class, GetWeeklyStatementEvent.DailyStats.class));
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        GetWeeklyStatementEvent.WeeklyStats weeklyStats = (GetWeeklyStatementEvent.WeeklyStats) value;
        // Returns right after writing null so that no object is opened for a null stats value.
        if (weeklyStats == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("totalFare");
        this.totalFareAdapter.write(jsonWriter, weeklyStats.getTotalFare());
        jsonWriter.name("completedCount");
        // completedCount goes through the Integer adapter, so it appears as a JSON number.
        this.completedCountAdapter.write(jsonWriter, weeklyStats.getCompletedCount());
        jsonWriter.name("dailyStatsList");
        this.dailyStatsListAdapter.write(jsonWriter, weeklyStats.getDailyStatsList());
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        String totalFare = null;
        List<GetWeeklyStatementEvent.DailyStats> list = null;
        // 0 is used when the key is absent or null; for example {"totalFare":"5"} gives
        // completedCount 0 and a null list.
        int completedCount = 0;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // Skipping nulls keeps the Integer read below from being unboxed from null into the
            // int local.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch (name) {
                case "totalFare":
                    totalFare = this.totalFareAdapter.read(jsonReader);
                    continue;
                case "completedCount":
                    completedCount = this.completedCountAdapter.read(jsonReader);
                    continue;
                case "dailyStatsList":
                    list = this.dailyStatsListAdapter.read(jsonReader);
                    continue;
                default:
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new AutoValue_GetWeeklyStatementEvent_WeeklyStats(totalFare, completedCount, list);
    }
}
