/*
 * Converts a step location, a pair of doubles named latitude and longitude, to and from a JSON
 * object with Gson streaming. read returns null for a top-level JSON null. Otherwise it fills each
 * coordinate it finds, skipping null values and unknown keys, and then builds
 * AutoValue_DriverPlan_Step_StepLocation. write emits both coordinates in a fixed order, or a JSON
 * null for a null location.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pridatro.driver.internal.message.typed.event.DriverPlan.Step.StepLocation;

import java.io.IOException;

public final class $AutoValue_DriverPlan_Step_StepLocation$GsonTypeAdapter extends TypeAdapter<StepLocation> {

    private final TypeAdapter<Double> latitudeAdapter;
    private final TypeAdapter<Double> longitudeAdapter;

    @Override
    public final StepLocation read(JsonReader jsonReader) throws IOException {
        AutoValue_DriverPlan_Step_StepLocation location = null;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
        } else {
            jsonReader.beginObject();
            // Both coordinates default to 0.0, so an absent or null value cannot be told apart
            // from a real zero: {"latitude":1.5} gives latitude 1.5 and longitude 0.0.
            double latitude = 0.0d;
            double longitude = 0.0d;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    switch (name) {
                        case "latitude":
                            // doubleValue unboxes the Double from Gson's adapter; a JSON null
                            // never reaches this line because it was consumed above.
                            latitude = this.latitudeAdapter.read(jsonReader).doubleValue();
                            break;
                        case "longitude":
                            longitude = this.longitudeAdapter.read(jsonReader).doubleValue();
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
            }
            jsonReader.endObject();
            location = new AutoValue_DriverPlan_Step_StepLocation(latitude, longitude);
        }
        return location;
    }

    @Override
    public final void write(JsonWriter jsonWriter, StepLocation stepLocation) throws IOException {
        if (stepLocation == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("latitude");
            // Double.valueOf boxes the primitive coordinate for the Double adapter.
            this.latitudeAdapter.write(jsonWriter, Double.valueOf(stepLocation.latitude()));
            jsonWriter.name("longitude");
            this.longitudeAdapter.write(jsonWriter, Double.valueOf(stepLocation.longitude()));
            jsonWriter.endObject();
        }
    }

    public $AutoValue_DriverPlan_Step_StepLocation$GsonTypeAdapter(Gson gson) {
        // Both fields hold adapters for Double.class, looked up once at construction.
        this.latitudeAdapter = gson.getAdapter(Double.class);
        this.longitudeAdapter = gson.getAdapter(Double.class);
    }
}
