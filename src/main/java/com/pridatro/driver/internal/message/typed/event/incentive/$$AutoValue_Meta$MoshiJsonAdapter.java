/*
 * Converts a Meta to and from a JSON object holding two ints, upcomingHours and activeCount, each
 * through an int adapter taken from the given Moshi instance. fromJson builds an AutoValue_Meta,
 * and toJson reads any Meta through its getters.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_Meta$MoshiJsonAdapter extends JsonAdapter {

    private final JsonAdapter<Integer> upcomingHoursAdapter;

    private final JsonAdapter<Integer> activeCountAdapter;

    public $$AutoValue_Meta$MoshiJsonAdapter(Moshi moshi) {
        upcomingHoursAdapter = moshi.adapter(int.class);
        activeCountAdapter = moshi.adapter(int.class);
    }

    private static final String[] fieldNames = {"upcomingHours", "activeCount"};

    private static final Options options = Options.of(fieldNames);

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Both counts stay 0 when their keys are missing.
        int upcomingHours = 0;
        int activeCount = 0;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // The adapter yields an Integer, which is unboxed into the int local.
                    upcomingHours = upcomingHoursAdapter.fromJson(reader);
                    break;

                case 1:
                    activeCount = activeCountAdapter.fromJson(reader);
                    break;

                // An unknown key is consumed and its value skipped.
                case -1:
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_Meta(upcomingHours, activeCount);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Meta object = (Meta) value;
        writer.beginObject();
        // Both keys are always written, so counts missing from the input come back out as 0.
        writer.name("upcomingHours");
        upcomingHoursAdapter.toJson(writer, object.getUpcomingHours());
        writer.name("activeCount");
        activeCountAdapter.toJson(writer, object.getActiveCount());
        writer.endObject();
    }

}
