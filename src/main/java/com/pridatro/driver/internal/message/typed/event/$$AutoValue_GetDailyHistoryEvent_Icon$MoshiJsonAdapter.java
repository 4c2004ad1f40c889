/*
 * Converts GetDailyHistoryEvent$Icon to and from a JSON object with two string keys, "on" and
 * "off". Each key has its own String adapter from Moshi. fromJson collects both values and builds
 * the icon, and toJson writes them back in the same order.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_GetDailyHistoryEvent_Icon$MoshiJsonAdapter extends JsonAdapter<GetDailyHistoryEvent$Icon> {
    private static final String[] jsonNames = {"on", "off"};
    private static final JsonReader.Options options = JsonReader.Options.of(jsonNames);

    private final JsonAdapter<String> offAdapter;
    private final JsonAdapter<String> onAdapter;

    public $$AutoValue_GetDailyHistoryEvent_Icon$MoshiJsonAdapter(Moshi builder) {
        onAdapter = builder.adapter(String.class);
        offAdapter = builder.adapter(String.class);
    }

    @Override
    public GetDailyHistoryEvent$Icon fromJson(JsonReader reader) throws IOException {
        // A missing key leaves its value null, so {"on":"x"} yields an icon whose off is null. Any
        // other key is skipped.
        String off = null;
        reader.beginObject();
        String on = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name: skip it and its value.
                    reader.nextName();
                    reader.skipValue();
                    break;
                case 0:
                    on = this.onAdapter.fromJson(reader);
                    break;
                case 1:
                    off = this.offAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_GetDailyHistoryEvent_Icon(on, off);
    }

    @Override
    public void toJson(JsonWriter writer, GetDailyHistoryEvent$Icon object) throws IOException {
        writer.beginObject();
        // Both keys are written even when null, so the output always has exactly these two names.
        writer.name("on");
        this.onAdapter.toJson(writer, object.getOn());
        writer.name("off");
        this.offAdapter.toJson(writer, object.getOff());
        writer.endObject();
    }
}
