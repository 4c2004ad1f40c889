/*
 * Converts a weekly statistics event to and from a JSON object whose only member is
 * weeklyStatsList, using Gson. The constructor asks Gson for a List adapter parameterized with the
 * weekly-stats element type, and write and read both reuse it for that member.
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

public final class AutoValue_GetWeeklyStatisticsEvent$GsonTypeAdapter extends TypeAdapter<GetWeeklyStatisticsEvent> {
    private final TypeAdapter<List<GetWeeklyStatisticsEvent.WeeklyStats>> weeklyStatsListAdapter;

    @SuppressWarnings("unchecked")
    public AutoValue_GetWeeklyStatisticsEvent$GsonTypeAdapter(Gson gson) {
        // TypeToken.getParameterized builds the List<WeeklyStats> type at runtime, so getAdapter
        // returns an adapter of unknown type and the unchecked cast is needed to store it.
        this.weeklyStatsListAdapter = (TypeAdapter<List<GetWeeklyStatisticsEvent.WeeklyStats>>) gson.getAdapter(TypeToken.getParameterized(List.class, GetWeeklyStatisticsEvent.WeeklyStats.class));
    }

    @Override
    public void write(JsonWriter jsonWriter, GetWeeklyStatisticsEvent getWeeklyStatisticsEvent) throws IOException {
        // A null event is written as JSON null, which read turns back into a null event.
        if (getWeeklyStatisticsEvent == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("weeklyStatsList");
        this.weeklyStatsListAdapter.write(jsonWriter, getWeeklyStatisticsEvent.getWeeklyStatsList());
        jsonWriter.endObject();
    }

    @Override
    public GetWeeklyStatisticsEvent read(JsonReader jsonReader) throws IOException {
        GetWeeklyStatisticsEvent getWeeklyStatisticsEvent = null;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
        } else {
            jsonReader.beginObject();
            List<GetWeeklyStatisticsEvent.WeeklyStats> weeklyStatsList = null;
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                // A JSON null for any member, weeklyStatsList included, is consumed and leaves the
                // list null, and other names are skipped, so both {} and {"weeklyStatsList": null}
                // give a null list.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else if (nextName.equals("weeklyStatsList")) {
                    weeklyStatsList = this.weeklyStatsListAdapter.read(jsonReader);
                } else {
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            getWeeklyStatisticsEvent = new AutoValue_GetWeeklyStatisticsEvent(weeklyStatsList);
        }
        return getWeeklyStatisticsEvent;
    }
}
