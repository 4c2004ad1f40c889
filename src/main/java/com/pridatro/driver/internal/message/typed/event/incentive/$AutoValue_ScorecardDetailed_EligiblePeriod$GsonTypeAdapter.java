/*
 * Converts an eligible period between JSON and its value object. write puts startTime and then
 * endTime through Long adapters. read fills two primitive longs before building the object. A JSON
 * null maps to a null object in both directions, and other keys are skipped.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for ScorecardDetailed$EligiblePeriod, an object with numeric startTime and endTime.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class $AutoValue_ScorecardDetailed_EligiblePeriod$GsonTypeAdapter extends TypeAdapter<ScorecardDetailed$EligiblePeriod> {
    
    private final TypeAdapter<Long> startTimeAdapter;
    private final TypeAdapter<Long> endTimeAdapter;

    public $AutoValue_ScorecardDetailed_EligiblePeriod$GsonTypeAdapter(Gson gson) {
        this.startTimeAdapter = gson.getAdapter(Long.class);
        this.endTimeAdapter = gson.getAdapter(Long.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ScorecardDetailed$EligiblePeriod object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("startTime");
        startTimeAdapter.write(jsonWriter, object.getStartTime());
        jsonWriter.name("endTime");
        endTimeAdapter.write(jsonWriter, object.getEndTime());
        jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ScorecardDetailed$EligiblePeriod read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Both times default to 0, which is also what a null value produces. Example: {startTime:
        // 100} reads as startTime 100 and endTime 0. read takes the two values as given, even when
        // endTime is below startTime.
        long startTime = 0;
        long endTime = 0;
        while (jsonReader.hasNext()) {
            java.lang.String _name = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch (_name) {
                case "startTime":
                    // The Long from the delegate is unboxed into the long local; the null check
                    // above ensures a null never reaches this point.
                    startTime = startTimeAdapter.read(jsonReader);
                    continue;
                case "endTime":
                    endTime = endTimeAdapter.read(jsonReader);
                    continue;
                default:
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new AutoValue_ScorecardDetailed_EligiblePeriod(
                startTime,
                endTime);
    }

}
