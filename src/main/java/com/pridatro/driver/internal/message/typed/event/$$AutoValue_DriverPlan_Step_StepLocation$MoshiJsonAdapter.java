/*
 * Converts DriverPlan.Step.StepLocation to and from a JSON object of latitude and longitude with
 * Moshi. Reading keeps both doubles in locals, matched by index through OPTIONS, and builds an
 * AutoValue_DriverPlan_Step_StepLocation after the object closes. Writing emits both keys every
 * time.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

/**
 * Reads and writes DriverPlan.Step.StepLocation with Moshi, under the keys its getters are annotated with.
 */
public final class $$AutoValue_DriverPlan_Step_StepLocation$MoshiJsonAdapter extends JsonAdapter<DriverPlan.Step.StepLocation> {
    private static final String[] NAMES = {"latitude", "longitude"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Double> latitudeAdapter;
    private final JsonAdapter<Double> longitudeAdapter;

    public $$AutoValue_DriverPlan_Step_StepLocation$MoshiJsonAdapter(Moshi moshi) {
        this.latitudeAdapter = moshi.adapter(double.class);
        this.longitudeAdapter = moshi.adapter(double.class);
    }

    @Override
    public DriverPlan.Step.StepLocation fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Absent keys leave 0.0, so {"longitude":7} reads as latitude 0.0 and longitude 7.0;
        // unknown keys are dropped.
        double latitude = 0d;
        double longitude = 0d;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    latitude = latitudeAdapter.fromJson(reader);
                    break;
                case 1:
                    longitude = longitudeAdapter.fromJson(reader);
                    break;
                case -1:
                    // Unknown name, skip it and its value.
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_DriverPlan_Step_StepLocation(latitude, longitude);
    }

    @Override
    public void toJson(JsonWriter writer, DriverPlan.Step.StepLocation value) throws IOException {
        // value is dereferenced directly and must be non-null. Both doubles are always written,
        // since primitives have no null.
        writer.beginObject();
        writer.name("latitude");
        latitudeAdapter.toJson(writer, value.latitude());
        writer.name("longitude");
        longitudeAdapter.toJson(writer, value.longitude());
        writer.endObject();
    }
}
