/*
 * Moshi adapter that reads and writes AvailabilityNextAction objects. fromJson walks the object's
 * keys once, matches each against a prebuilt option list, dispatches by index and then builds an
 * AutoValue_AvailabilityNextAction from what it found. toJson always writes "action" but writes
 * "locktime" and "authID" only when they are not null. The constructor fetches its three value
 * adapters from the Moshi it is given.
 */
package com.pridatro.driver.internal.message.typed.event.availability;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_AvailabilityNextAction$MoshiJsonAdapter extends JsonAdapter<AvailabilityNextAction> {
    /**
     * Order matters: selectName returns the index in this array, so "action" is 0, "locktime" 1
     * and "authID" 2, matching the switch cases in fromJson.
     */
    private static final String[] FIELD_NAMES = new String[]{
            "action",
            "locktime",
            "authID"
    };
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(FIELD_NAMES);
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<String> stringAdapter;


    @Override
    public final AvailabilityNextAction fromJson(
            JsonReader reader) throws IOException {
        reader.beginObject();
        // Defaults for keys the object lacks: action 0, lockTime and authId null. A key that
        // appears twice keeps its last value.
        int action = 0;
        Long lockTime = null;
        String authId = null;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    action = intAdapter.fromJson(reader);
                    break;
                case 1:
                    lockTime = longAdapter.fromJson(reader);
                    break;
                case 2:
                    authId = stringAdapter.fromJson(reader);
                    break;
                // selectName returns -1 for a name outside OPTIONS without consuming it. The name
                // is read here and its value, even a nested object, is skipped so the reader stays
                // aligned on the next key.
                case -1:
                    // Unknown name, skip it.
                    reader.nextName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new AutoValue_AvailabilityNextAction(
                action,
                lockTime,
                authId);
    }

    @Override
    public final void toJson(
            JsonWriter writer,
            AvailabilityNextAction object) throws IOException {
        writer.beginObject();
        writer.name("action");
        intAdapter.toJson(writer, object.getAction());
        // Null optional fields are left out rather than written as JSON null; reading that output
        // back gives null again, so the round trip keeps the value.
        if (object.getLocktime() != null) {
            writer.name("locktime");
            longAdapter.toJson(writer, object.getLocktime());
        }
        if (object.getAuthId() != null) {
            writer.name("authID");
            stringAdapter.toJson(writer, object.getAuthId());
        }
        writer.endObject();
    }

    public $AutoValue_AvailabilityNextAction$MoshiJsonAdapter(Moshi moshi) {
        // Action uses the primitive int adapter and lockTime the boxed Long adapter, matching the
        // int and Long field types.
        this.intAdapter = moshi.adapter(int.class);
        this.longAdapter = moshi.adapter(Long.class);
        this.stringAdapter = moshi.adapter(String.class);
    }
}
