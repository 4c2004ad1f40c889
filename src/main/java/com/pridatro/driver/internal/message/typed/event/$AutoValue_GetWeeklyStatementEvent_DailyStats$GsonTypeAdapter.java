/*
 * Converts a GetWeeklyStatementEvent.DailyStats to and from a JSON object with the keys date,
 * totalFare, totalFareNumeric and completedCount. The fare appears twice: once as a string and
 * once as a long. Each is encoded and decoded on its own, and nothing checks that the two agree.
 * read collects the values in any key order, ignores JSON nulls and unknown keys, and builds an
 * AutoValue_GetWeeklyStatementEvent_DailyStats.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_GetWeeklyStatementEvent_DailyStats$GsonTypeAdapter
        extends TypeAdapter {

    private final TypeAdapter<String> dateAdapter;
    private final TypeAdapter<String> totalFareAdapter;
    /**
     * The Long adapter lets totalFareNumeric keep values beyond the int range; it is unboxed into
     * a primitive long in read.
     */
    private final TypeAdapter<Long> totalFareNumericAdapter;
    private final TypeAdapter<Integer> completedCountAdapter;

    public $AutoValue_GetWeeklyStatementEvent_DailyStats$GsonTypeAdapter(Gson gson) {
        this.dateAdapter = gson.getAdapter(String.class);
        this.totalFareAdapter = gson.getAdapter(String.class);
        this.totalFareNumericAdapter = gson.getAdapter(Long.class);
        this.completedCountAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Object object)
            throws IOException {
        GetWeeklyStatementEvent.DailyStats instance = (GetWeeklyStatementEvent.DailyStats) object;
        if (instance == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("date");
        dateAdapter.write(jsonWriter, instance.getDate());
        jsonWriter.name("totalFare");
        totalFareAdapter.write(jsonWriter, instance.getTotalFare());
        jsonWriter.name("totalFareNumeric");
        // The numeric fare is written as a JSON number, separate from the string form written just
        // before it.
        totalFareNumericAdapter.write(jsonWriter, instance.getTotalFareNumeric());
        jsonWriter.name("completedCount");
        completedCountAdapter.write(jsonWriter, instance.getCompletedCount());
        jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object read(JsonReader jsonReader)
            throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        String instanceDate = null;
        String instanceTotalFare = null;
        // The numeric fields default to 0 when their keys are absent or null, while the strings
        // default to null.
        long instanceTotalFareNumeric = 0L;
        int instanceCompletedCount = 0;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // {"totalFareNumeric":null} leaves the numeric fare at 0L, so a missing fare reads as
            // zero.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch (name) {
                case "date": {
                    instanceDate = dateAdapter.read(jsonReader);
                    break;
                }
                case "totalFare": {
                    instanceTotalFare = totalFareAdapter.read(jsonReader);
                    break;
                }
                case "totalFareNumeric": {
                    // Only this key sets the numeric fare; it is never derived from the totalFare
                    // string, and the string is never derived from it.
                    instanceTotalFareNumeric = totalFareNumericAdapter.read(jsonReader);
                    break;
                }
                case "completedCount": {
                    instanceCompletedCount = completedCountAdapter.read(jsonReader);
                    break;
                }
                default: {
                    jsonReader.skipValue();
                    break;
                }
            }
        }
        jsonReader.endObject();
        // The argument order must match the constructor: date, totalFare, totalFareNumeric,
        // completedCount; date and totalFare are both Strings.
        return new AutoValue_GetWeeklyStatementEvent_DailyStats(
                instanceDate,
                instanceTotalFare,
                instanceTotalFareNumeric,
                instanceCompletedCount);
    }
}
