/*
 * Converts DriverPlan to and from JSON with Moshi: a long lastUpdatedTime and an optional
 * plannedSteps list. Reading collects both into locals and builds an AutoValue_DriverPlan after
 * the object closes. Writing always emits lastUpdatedTime, and emits plannedSteps only when
 * getSteps is non-null.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.pridatro.driver.internal.message.typed.event.DriverPlan.Step;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes DriverPlan with Moshi, under the keys its getters are annotated with.
 */
public final class $$AutoValue_DriverPlan$MoshiJsonAdapter extends JsonAdapter<DriverPlan> {
    private static final String[] NAMES = {"lastUpdatedTime", "plannedSteps"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Long> lastUpdatedTimeAdapter;
    private final JsonAdapter<List<Step>> plannedStepsAdapter;

    public $$AutoValue_DriverPlan$MoshiJsonAdapter(Moshi moshi) {
        this.lastUpdatedTimeAdapter = moshi.adapter(long.class);
        // Types.newParameterizedType describes List<Step>, so Moshi returns a list adapter that
        // converts each element with whatever adapter it holds for Step.
        this.plannedStepsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Step.class));
    }

    @Override
    public DriverPlan fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // A missing lastUpdatedTime stays 0 and a missing plannedSteps stays null, so
        // {"plannedSteps":[]} reads as time 0 with an empty list.
        long lastUpdatedTime = 0L;
        List<Step> plannedSteps = null;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    lastUpdatedTime = lastUpdatedTimeAdapter.fromJson(reader);
                    break;
                case 1:
                    plannedSteps = plannedStepsAdapter.fromJson(reader);
                    break;
                case -1:
                    // Unknown name, skip it and its value.
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_DriverPlan(lastUpdatedTime, plannedSteps);
    }

    @Override
    public void toJson(JsonWriter writer, DriverPlan value) throws IOException {
        writer.beginObject();
        writer.name("lastUpdatedTime");
        lastUpdatedTimeAdapter.toJson(writer, value.lastUpdatedTime());
        // The steps come from getSteps but are written under plannedSteps, the same key fromJson
        // reads.
        if (value.getSteps() != null) {
            writer.name("plannedSteps");
            plannedStepsAdapter.toJson(writer, value.getSteps());
        }
        writer.endObject();
    }
}
