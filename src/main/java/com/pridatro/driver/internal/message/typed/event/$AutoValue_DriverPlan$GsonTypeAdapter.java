/*
 * Maps DriverPlan to and from a JSON object holding lastUpdatedTime and a list of planned steps,
 * using Gson streaming. read returns null for a top-level JSON null. Otherwise it collects the two
 * properties, ignoring nulls and unknown names, and builds AutoValue_DriverPlan. Each list element
 * is parsed by whatever adapter the Gson instance resolves for Step. write emits both names in a
 * fixed order and takes the list from getSteps().
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pridatro.driver.internal.message.typed.event.DriverPlan.Step;

import java.io.IOException;
import java.util.List;

public final class $AutoValue_DriverPlan$GsonTypeAdapter extends TypeAdapter<DriverPlan> {

    private final TypeAdapter<Long> lastUpdatedTimeAdapter;
    private final TypeAdapter<List<Step>> plannedStepsAdapter;

    @Override
    public final DriverPlan read(JsonReader jsonReader) throws IOException {
        AutoValue_DriverPlan plan = null;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
        } else {
            jsonReader.beginObject();
            List<Step> plannedSteps = null;
            // A missing or null lastUpdatedTime leaves 0, and a missing plannedSteps leaves null,
            // so {"plannedSteps":[]} yields an empty list with time 0.
            long lastUpdatedTime = 0;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    switch (name) {
                        case "lastUpdatedTime":
                            // longValue unboxes the Long from Gson's adapter; nulls never reach it
                            // because they were consumed above.
                            lastUpdatedTime = this.lastUpdatedTimeAdapter.read(jsonReader).longValue();
                            break;
                        case "plannedSteps":
                            plannedSteps = this.plannedStepsAdapter.read(jsonReader);
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
            }
            jsonReader.endObject();
            plan = new AutoValue_DriverPlan(lastUpdatedTime, plannedSteps);
        }
        return plan;
    }

    @Override
    public final void write(JsonWriter jsonWriter, DriverPlan driverPlan) throws IOException {
        if (driverPlan == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("lastUpdatedTime");
            this.lastUpdatedTimeAdapter.write(jsonWriter, Long.valueOf(driverPlan.lastUpdatedTime()));
            jsonWriter.name("plannedSteps");
            this.plannedStepsAdapter.write(jsonWriter, driverPlan.getSteps());
            jsonWriter.endObject();
        }
    }

    public $AutoValue_DriverPlan$GsonTypeAdapter(Gson gson) {
        this.lastUpdatedTimeAdapter = gson.getAdapter(Long.class);
        // The unchecked cast is needed because getAdapter with a runtime TypeToken returns a
        // wildcard-typed adapter; the parameterized token keeps Step as the element type for the
        // list adapter.
        this.plannedStepsAdapter = (TypeAdapter<List<Step>>) gson.getAdapter(TypeToken.getParameterized(List.class, Step.class));
    }
}
