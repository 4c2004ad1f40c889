/*
 * Converts RetrievePerformanceStatisticsEvent to and from a JSON object with Moshi. The object
 * holds an integer taxiTypeId and two optional float ratings. The ratings use boxed Float
 * adapters, so null is a valid value in both directions: a null rating is omitted on output, and a
 * missing or null key leaves it null on input. taxiTypeId is primitive, written on every call, and
 * 0 when absent.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_RetrievePerformanceStatisticsEvent$MoshiJsonAdapter extends JsonAdapter<RetrievePerformanceStatisticsEvent> {
    private final JsonAdapter<Integer> taxiTypeIdAdapter;
    private final JsonAdapter<Float> ratingAdapter;
    private final JsonAdapter<Float> cancellationRatingAdapter;
    private static final String[] jsonFieldNames = new String[]{"taxiTypeId", "rating", "cancellationRating"};
    private static final JsonReader.Options options;

    public $AutoValue_RetrievePerformanceStatisticsEvent$MoshiJsonAdapter(Moshi moshi) {
        this.taxiTypeIdAdapter = moshi.adapter(Integer.TYPE);
        // Float.class yields an adapter that accepts null, unlike the Integer.TYPE adapter above.
        // So {"rating":null} reads as a null rating, while {"taxiTypeId":null} fails.
        this.ratingAdapter = moshi.adapter(Float.class);
        this.cancellationRatingAdapter = moshi.adapter(Float.class);
    }

    @Override
    public final RetrievePerformanceStatisticsEvent fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Example: {"taxiTypeId":3,"rating":4.8} gives taxiTypeId 3, rating 4.8 and
        // cancellationRating null.
        int taxiTypeId = 0;
        Float rating = null;
        Float cancellationRating = null;
        while(reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown field: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    taxiTypeId = this.taxiTypeIdAdapter.fromJson(reader);
                    break;
                case 1:
                    rating = this.ratingAdapter.fromJson(reader);
                    break;
                case 2:
                    cancellationRating = this.cancellationRatingAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new AutoValue_RetrievePerformanceStatisticsEvent(taxiTypeId, rating, cancellationRating);
    }

    @Override
    public final void toJson(JsonWriter writer, RetrievePerformanceStatisticsEvent value) throws IOException {
        writer.beginObject();
        // Written first and on every call, while the two ratings follow only when non-null.
        writer.name("taxiTypeId");
        this.taxiTypeIdAdapter.toJson(writer, value.getTaxiTypeId());
        if (value.getRating() != null) {
            writer.name("rating");
            this.ratingAdapter.toJson(writer, value.getRating());
        }
        if (value.getCancellationRating() != null) {
            writer.name("cancellationRating");
            this.cancellationRatingAdapter.toJson(writer, value.getCancellationRating());
        }
        writer.endObject();
    }

    static {
        options = JsonReader.Options.of(jsonFieldNames);
    }
}
