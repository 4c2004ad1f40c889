/*
 * Converts a weekly statistics event, which holds a single list of weekly stats entries, to and
 * from JSON with Moshi. The list adapter is built for List<WeeklyStats>, so each element goes
 * through whatever adapter the Moshi instance supplies for WeeklyStats. Writing omits the key when
 * the list is null, which gives {}. Reading picks out weeklyStatsList and skips every other key.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public final class $AutoValue_GetWeeklyStatisticsEvent$MoshiJsonAdapter
extends JsonAdapter {
    private static final String[] fieldNames = new String[]{"weeklyStatsList"};
    private static final JsonReader.Options options = JsonReader.Options.of(fieldNames);
    private final JsonAdapter<List<GetWeeklyStatisticsEvent.WeeklyStats>> weeklyStatsListAdapter;

    public $AutoValue_GetWeeklyStatisticsEvent$MoshiJsonAdapter(Moshi moshi) {
        // newParameterizedType describes List<WeeklyStats> at runtime, since a class literal
        // cannot carry the element type.
        this.weeklyStatsListAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{GetWeeklyStatisticsEvent.WeeklyStats.class}));
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        GetWeeklyStatisticsEvent getWeeklyStatisticsEvent = (GetWeeklyStatisticsEvent) value;
        jsonWriter.beginObject();
        if (getWeeklyStatisticsEvent.getWeeklyStatsList() != null) {
            jsonWriter.name("weeklyStatsList");
            this.weeklyStatsListAdapter.toJson(jsonWriter, getWeeklyStatisticsEvent.getWeeklyStatsList());
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        List<GetWeeklyStatisticsEvent.WeeklyStats> list = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Index 0 is weeklyStatsList, the only entry in fieldNames; any other name yields -1
            // and is skipped after the switch.
            switch (jsonReader.selectName(options)) {
                default: {
                    continue;
                }
                case 0: {
                    list = this.weeklyStatsListAdapter.fromJson(jsonReader);
                    continue;
                }
                case -1: 
            }
            // unknown name: skip it together with its value
            jsonReader.nextName();
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        // An object without weeklyStatsList produces an event with a null list, not an empty one.
        return new AutoValue_GetWeeklyStatisticsEvent(list);
    }
}
