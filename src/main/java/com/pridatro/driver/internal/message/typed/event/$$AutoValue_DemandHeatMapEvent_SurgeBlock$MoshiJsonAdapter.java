/*
 * Converts DemandHeatMapEvent.SurgeBlock to and from a JSON object of three doubles with Moshi.
 * Reading matches keys by index through OPTIONS and builds an
 * AutoValue_DemandHeatMapEvent_SurgeBlock from locals once the object closes. Writing always emits
 * all three keys.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

/**
 * Reads and writes DemandHeatMapEvent.SurgeBlock with Moshi, under the keys its getters are annotated with.
 */
public final class $$AutoValue_DemandHeatMapEvent_SurgeBlock$MoshiJsonAdapter extends JsonAdapter<DemandHeatMapEvent.SurgeBlock> {
    /**
     * The indexes here are the case labels in fromJson: latitude 0, longitude 1, weight 2.
     */
    private static final String[] NAMES = {"latitude", "longitude", "weight"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Double> latitudeAdapter;
    private final JsonAdapter<Double> longitudeAdapter;
    private final JsonAdapter<Double> weightAdapter;

    public $$AutoValue_DemandHeatMapEvent_SurgeBlock$MoshiJsonAdapter(Moshi moshi) {
        this.latitudeAdapter = moshi.adapter(double.class);
        this.longitudeAdapter = moshi.adapter(double.class);
        this.weightAdapter = moshi.adapter(double.class);
    }

    @Override
    public DemandHeatMapEvent.SurgeBlock fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Missing keys keep 0.0, so {"latitude":1.5,"weight":2} reads as latitude 1.5, longitude
        // 0.0 and weight 2.0. A later duplicate key overwrites an earlier one.
        double latitude = 0d;
        double longitude = 0d;
        double weight = 0d;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    latitude = latitudeAdapter.fromJson(reader);
                    break;
                case 1:
                    longitude = longitudeAdapter.fromJson(reader);
                    break;
                case 2:
                    weight = weightAdapter.fromJson(reader);
                    break;
                case -1:
                    // Unknown name, skip it and its value.
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_DemandHeatMapEvent_SurgeBlock(latitude, longitude, weight);
    }

    @Override
    public void toJson(JsonWriter writer, DemandHeatMapEvent.SurgeBlock value) throws IOException {
        // Primitive doubles cannot be null, so no key is ever skipped; value itself must be
        // non-null.
        writer.beginObject();
        writer.name("latitude");
        latitudeAdapter.toJson(writer, value.latitude());
        writer.name("longitude");
        longitudeAdapter.toJson(writer, value.longitude());
        writer.name("weight");
        weightAdapter.toJson(writer, value.weight());
        writer.endObject();
    }
}
