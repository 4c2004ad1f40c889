/*
 * Reads and writes GetDailyHistoryEvent as a JSON object whose only known property,
 * "dailyHistoryList", is a list of GetDailyHistoryEvent$DailyHistory values, using Moshi
 * streaming. fromJson ignores other properties and builds AutoValue_GetDailyHistoryEvent, leaving
 * the list null when the key is missing. toJson reads the list through getDailyHistoryList() and
 * writes the key only when that list is non-null, so an event without a list serializes to {}.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$DailyHistory;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public final class $AutoValue_GetDailyHistoryEvent$MoshiJsonAdapter extends JsonAdapter<GetDailyHistoryEvent> {

    private static final String[] NAMES = {"dailyHistoryList"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<List<GetDailyHistoryEvent$DailyHistory>> dailyHistoryListAdapter;

    @Override
    public final GetDailyHistoryEvent fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<GetDailyHistoryEvent$DailyHistory> dailyHistoryList = null;
        while (reader.hasNext()) {
            // For the input {"other":1,"dailyHistoryList":[]}, the first name gives -1 and is
            // skipped with its value, and the second gives 0 and yields an empty list.
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    dailyHistoryList = this.dailyHistoryListAdapter.fromJson(reader);
                    break;
                case -1:
                    // Unknown property: skip its name and value.
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_GetDailyHistoryEvent(dailyHistoryList);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, GetDailyHistoryEvent getDailyHistoryEvent) throws IOException {
        jsonWriter.beginObject();
        if (getDailyHistoryEvent.getDailyHistoryList() != null) {
            jsonWriter.name("dailyHistoryList");
            this.dailyHistoryListAdapter.toJson(jsonWriter, getDailyHistoryEvent.getDailyHistoryList());
        }
        jsonWriter.endObject();
    }

    public $AutoValue_GetDailyHistoryEvent$MoshiJsonAdapter(Moshi moshi) {
        // The adapter is resolved once per adapter instance; the parameterized List type carries
        // the element class Moshi needs to parse each entry.
        this.dailyHistoryListAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{GetDailyHistoryEvent$DailyHistory.class}));
    }
}
