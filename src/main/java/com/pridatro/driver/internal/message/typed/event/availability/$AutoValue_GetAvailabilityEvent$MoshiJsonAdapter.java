/*
 * Moshi adapter for GetAvailabilityEvent objects. fromJson matches each key against OPTIONS by
 * index, fills three locals and builds an AutoValue_GetAvailabilityEvent. Nested "next" objects go
 * through the AvailabilityNextAction adapter obtained from the same Moshi. toJson always writes
 * "availability" and "lastUpdatedAt" but omits "next" when it is null, and unknown keys in input
 * are skipped.
 */
package com.pridatro.driver.internal.message.typed.event.availability;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_GetAvailabilityEvent$MoshiJsonAdapter extends JsonAdapter<GetAvailabilityEvent> {
    /**
     * Indices 0, 1 and 2 of this array are the switch cases in fromJson, so reordering keys here
     * requires reordering those cases.
     */
    private static final String[] FIELD_NAMES = new String[]{
            "availability",
            "lastUpdatedAt",
            "next"
    };
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(FIELD_NAMES);
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<AvailabilityNextAction> nextActionAdapter;


    @Override
    public final GetAvailabilityEvent fromJson(
            JsonReader reader) throws IOException {
        reader.beginObject();
        // Defaults when a key is missing: availability false, lastUpdatedAt 0 and next null. A
        // repeated key keeps its last value.
        boolean available = false;
        long lastUpdatedAt = 0L;
        AvailabilityNextAction next = null;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    available = booleanAdapter.fromJson(reader);
                    break;
                case 1:
                    lastUpdatedAt = longAdapter.fromJson(reader);
                    break;
                case 2:
                    next = nextActionAdapter.fromJson(reader);
                    break;
                // selectName returns -1 for an unlisted name without consuming it, so the name is
                // read and its whole value skipped before the loop continues.
                case -1:
                    // Unknown name, skip it.
                    reader.nextName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new AutoValue_GetAvailabilityEvent(
                available,
                lastUpdatedAt,
                next);
    }

    @Override
    public final void toJson(
            JsonWriter writer,
            GetAvailabilityEvent object) throws IOException {
        writer.beginObject();
        // Both primitive fields are always written. Only the nullable next action may be left out.
        writer.name("availability");
        booleanAdapter.toJson(writer, object.getAvailability());
        writer.name("lastUpdatedAt");
        longAdapter.toJson(writer, object.getLastUpdatedAt());
        if (object.getNext() != null) {
            writer.name("next");
            nextActionAdapter.toJson(writer, object.getNext());
        }
        writer.endObject();
    }

    /**
     * The nested adapter comes from the same Moshi, so any AvailabilityNextAction adapter it has
     * registered is the one used for "next".
     */
    public $AutoValue_GetAvailabilityEvent$MoshiJsonAdapter(Moshi moshi) {
        this.booleanAdapter = moshi.adapter(boolean.class);
        this.longAdapter = moshi.adapter(long.class);
        this.nextActionAdapter = moshi.adapter(AvailabilityNextAction.class);
    }
}
