/*
 * Serializes a performance-statistics event as a JSON object holding an integer "taxiTypeId" and
 * two float values, "rating" and "cancellationRating", and reads it back. Each value is written
 * and read through an adapter fetched once from Gson at construction. write outputs all three
 * keys, and read tolerates any key order, unknown keys and nulls.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_RetrievePerformanceStatisticsEvent$GsonTypeAdapter extends TypeAdapter<RetrievePerformanceStatisticsEvent> {

    private final TypeAdapter<Integer> taxiTypeIdAdapter;
    private final TypeAdapter<Float> ratingAdapter;
    private final TypeAdapter<Float> cancellationRatingAdapter;

    public AutoValue_RetrievePerformanceStatisticsEvent$GsonTypeAdapter(Gson gson) {
        this.taxiTypeIdAdapter = gson.getAdapter(Integer.class);
        this.ratingAdapter = gson.getAdapter(Float.class);
        this.cancellationRatingAdapter = gson.getAdapter(Float.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, RetrievePerformanceStatisticsEvent instance) throws IOException {
        if (instance == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();

            jsonWriter.name("taxiTypeId");
            taxiTypeIdAdapter.write(jsonWriter, instance.getTaxiTypeId());

            jsonWriter.name("rating");
            ratingAdapter.write(jsonWriter, instance.getRating());

            jsonWriter.name("cancellationRating");
            cancellationRatingAdapter.write(jsonWriter, instance.getCancellationRating());

            jsonWriter.endObject();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public RetrievePerformanceStatisticsEvent read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Unlike the int id, the two ratings are boxed Floats. A missing or null rating therefore
        // stays null and remains distinguishable from 0, while a missing taxiTypeId becomes 0.
        int newTaxiTypeId = 0;
        Float newRating = null;
        Float newCancellationRating = null;

        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();

            // Consuming a null and moving on is what keeps the ratings null and the id at 0.
            // Without it, the Integer read would be unboxed from null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }

            switch (_name) {
                case "taxiTypeId": {
                    newTaxiTypeId = taxiTypeIdAdapter.read(jsonReader);
                    break;
                }
                case "rating": {
                    newRating = ratingAdapter.read(jsonReader);
                    break;
                }
                case "cancellationRating": {
                    newCancellationRating = cancellationRatingAdapter.read(jsonReader);
                    break;
                }
                default: {
                    // Unrecognized keys are skipped, value and all, so the reader stays positioned
                    // at the next name.
                    jsonReader.skipValue();
                    break;
                }
            }
        }
        jsonReader.endObject();
        return new AutoValue_RetrievePerformanceStatisticsEvent(newTaxiTypeId, newRating, newCancellationRating);
    }
}
