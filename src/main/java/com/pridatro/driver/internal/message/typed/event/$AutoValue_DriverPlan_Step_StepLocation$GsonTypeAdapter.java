package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pridatro.driver.internal.message.typed.event.DriverPlan.Step.StepLocation;

import java.io.IOException;

/**
 * Gson adapter for a step location: a latitude and longitude pair.
 */
public final class $AutoValue_DriverPlan_Step_StepLocation$GsonTypeAdapter extends TypeAdapter<StepLocation> {

    private final TypeAdapter<Double> latitudeAdapter;
    private final TypeAdapter<Double> longitudeAdapter;

    @Override
    public final StepLocation read(JsonReader jsonReader) throws IOException {
        AutoValue_DriverPlan_Step_StepLocation location = null;
        if (jsonReader.f() == JsonToken.NULL) {
            jsonReader.k();
        } else {
            jsonReader.c();
            // A missing or null coordinate reads as 0.0, so it cannot be told apart from a real
            // zero.
            double latitude = 0.0d;
            double longitude = 0.0d;
            while (jsonReader.e()) {
                String name = jsonReader.h();
                // Handling JSON null here keeps doubleValue() below from unboxing a null.
                if (jsonReader.f() == JsonToken.NULL) {
                    jsonReader.k();
                } else {
                    switch (name) {
                        case "latitude":
                            latitude = this.latitudeAdapter.read(jsonReader).doubleValue();
                            break;
                        case "longitude":
                            longitude = this.longitudeAdapter.read(jsonReader).doubleValue();
                            break;
                        default:
                            jsonReader.o();
                            break;
                    }
                }
            }
            jsonReader.d();
            location = new AutoValue_DriverPlan_Step_StepLocation(latitude, longitude);
        }
        return location;
    }

    @Override
    public final void write(JsonWriter jsonWriter, StepLocation stepLocation) throws IOException {
        if (stepLocation == null) {
            jsonWriter.e();
        } else {
            jsonWriter.c();
            // Both coordinates are always written as numbers, since primitives cannot be null.
            jsonWriter.a("latitude");
            this.latitudeAdapter.write(jsonWriter, Double.valueOf(stepLocation.latitude()));
            jsonWriter.a("longitude");
            this.longitudeAdapter.write(jsonWriter, Double.valueOf(stepLocation.longitude()));
            jsonWriter.d();
        }
    }

    public $AutoValue_DriverPlan_Step_StepLocation$GsonTypeAdapter(Gson gson) {
        this.latitudeAdapter = gson.getAdapter(Double.class);
        this.longitudeAdapter = gson.getAdapter(Double.class);
    }
}
