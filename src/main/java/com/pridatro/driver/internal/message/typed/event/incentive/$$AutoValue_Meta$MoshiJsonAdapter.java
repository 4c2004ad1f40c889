package com.pridatro.driver.internal.message.typed.event.incentive;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Moshi adapter for Meta; both counts are ints.
 */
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
        reader.c();
        // A missing key leaves its count at 0, which cannot be told apart from an explicit 0.
        int upcomingHours = 0;
        int activeCount = 0;
        while (reader.e()) {
            switch (reader.a(options)) {
                case 0:
                    // Unboxing the Integer result throws NullPointerException if that result is
                    // null.
                    upcomingHours = upcomingHoursAdapter.fromJson(reader);
                    break;

                case 1:
                    activeCount = activeCountAdapter.fromJson(reader);
                    break;

                case -1:
                    reader.g();
                    reader.n();
                    break;
            }
        }
        reader.d();
        return new AutoValue_Meta(upcomingHours, activeCount);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Meta object = (Meta) value;
        writer.c();
        // Both counts are always written, including a default 0.
        writer.a("upcomingHours");
        upcomingHoursAdapter.toJson(writer, object.getUpcomingHours());
        writer.a("activeCount");
        activeCountAdapter.toJson(writer, object.getActiveCount());
        writer.d();
    }

}
