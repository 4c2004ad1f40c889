/*
 * Moshi adapter for SwitchAvailabilityEvent objects. fromJson reads keys in any order, dispatches
 * them by their index in OPTIONS, skips unknown ones and builds an
 * AutoValue_SwitchAvailabilityEvent. toJson always writes "success" but writes "lastUpdatedAt" and
 * "next" only when non-null. The boxed Long adapter lets a missing time stay null instead of
 * becoming 0.
 */
package com.pridatro.driver.internal.message.typed.event.availability;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_SwitchAvailabilityEvent$MoshiJsonAdapter extends JsonAdapter<SwitchAvailabilityEvent> {
    /**
     * Array order defines the selectName indices: "success" 0, "lastUpdatedAt" 1 and "next" 2,
     * which must match the switch in fromJson.
     */
    private static final String[] FIELD_NAMES = new String[]{
            "success",
            "lastUpdatedAt",
            "next"
    };
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(FIELD_NAMES);
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<AvailabilityNextAction> nextActionAdapter;


    @Override
    public final SwitchAvailabilityEvent fromJson(
            JsonReader reader) throws IOException {
        reader.beginObject();
        // Defaults for absent keys: success false, lastUpdatedAt and next null. A repeated key
        // keeps its last value.
        boolean success = false;
        Long lastUpdatedAt = null;
        AvailabilityNextAction next = null;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    success = booleanAdapter.fromJson(reader);
                    break;
                case 1:
                    lastUpdatedAt = longAdapter.fromJson(reader);
                    break;
                case 2:
                    next = nextActionAdapter.fromJson(reader);
                    break;
                // An unlisted name is not consumed by selectName, so it is read here and its value
                // skipped, keeping the reader positioned on the next key.
                case -1:
                    // Unknown name, skip it.
                    reader.nextName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new AutoValue_SwitchAvailabilityEvent(
                success,
                lastUpdatedAt,
                next);
    }

    @Override
    public final void toJson(
            JsonWriter writer,
            SwitchAvailabilityEvent object) throws IOException {
        writer.beginObject();
        writer.name("success");
        booleanAdapter.toJson(writer, object.getSuccess());
        // A null time is omitted, not written as JSON null, so reading the output back restores
        // null.
        if (object.getLastUpdatedAt() != null) {
            writer.name("lastUpdatedAt");
            longAdapter.toJson(writer, object.getLastUpdatedAt());
        }
        if (object.getNext() != null) {
            writer.name("next");
            nextActionAdapter.toJson(writer, object.getNext());
        }
        writer.endObject();
    }

    public $AutoValue_SwitchAvailabilityEvent$MoshiJsonAdapter(Moshi moshi) {
        this.booleanAdapter = moshi.adapter(boolean.class);
        // Long.class, not long.class as in GetAvailabilityEvent, because this time is a nullable
        // Long.
        this.longAdapter = moshi.adapter(Long.class);
        this.nextActionAdapter = moshi.adapter(AvailabilityNextAction.class);
    }
}
