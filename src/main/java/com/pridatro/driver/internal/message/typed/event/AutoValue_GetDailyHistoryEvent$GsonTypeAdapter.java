/*
 * Serialises a GetDailyHistoryEvent as a JSON object with one "dailyHistoryList" key and parses it
 * back. Each list element goes through whatever adapter the Gson instance supplies for
 * GetDailyHistoryEvent$DailyHistory, and read builds the event only after the object's closing
 * brace.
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

public final class AutoValue_GetDailyHistoryEvent$GsonTypeAdapter extends TypeAdapter {
    private final TypeAdapter<List<GetDailyHistoryEvent$DailyHistory>> dailyHistoryListAdapter;

    public AutoValue_GetDailyHistoryEvent$GsonTypeAdapter(Gson gson) {
        // The adapter is built once in the constructor; the List<DailyHistory> type token has to
        // be assembled at runtime because generic types are erased.
        this.dailyHistoryListAdapter = gson.getAdapter((TypeToken) TypeToken.getParameterized(List.class, GetDailyHistoryEvent$DailyHistory.class));
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        GetDailyHistoryEvent object = (GetDailyHistoryEvent) value;
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("dailyHistoryList");
        // The accessor is getDailyHistoryList, but the JSON key is "dailyHistoryList", the same
        // key read looks for, so a write followed by a read keeps the list.
        this.dailyHistoryListAdapter.write(jsonWriter, object.getDailyHistoryList());
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        List<GetDailyHistoryEvent$DailyHistory> dailyHistoryList = null;
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();
            // A null value or an unknown key leaves dailyHistoryList null; for example, for
            // {"other":1} the loop skips the value and the result is an event with a null list.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                switch (_name) {
                    case "dailyHistoryList":
                        dailyHistoryList = this.dailyHistoryListAdapter.read(jsonReader);
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        jsonReader.endObject();
        return new AutoValue_GetDailyHistoryEvent(dailyHistoryList);
    }
}
