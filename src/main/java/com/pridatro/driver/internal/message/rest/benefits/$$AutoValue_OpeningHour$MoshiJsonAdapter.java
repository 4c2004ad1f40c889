/*
 * Converts an OpeningHour to and from a JSON object with the keys open, close, alwaysOpen and
 * alwaysClose. open and close are stored as the strings read, without parsing, and the two flags
 * are primitive booleans. fromJson starts from null strings and false flags. toJson always writes
 * both flags but writes the times only when they are non-null.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_OpeningHour$MoshiJsonAdapter extends JsonAdapter<OpeningHour> {

    /**
     * This order fixes the case labels in fromJson: open is 0 and alwaysClose is 3.
     */
    private static final String[] jsonNames = new String[]{
            "open",
            "close",
            "alwaysOpen",
            "alwaysClose"
    };
    private static final JsonReader.Options readerOptions = JsonReader.Options.of(jsonNames);

    private final JsonAdapter<String> openAdapter;
    private final JsonAdapter<String> closeAdapter;
    private final JsonAdapter<Boolean> alwaysOpenAdapter;
    private final JsonAdapter<Boolean> alwaysCloseAdapter;

    public $$AutoValue_OpeningHour$MoshiJsonAdapter(final Moshi moshi) {
        this.openAdapter = moshi.adapter(String.class);
        this.closeAdapter = moshi.adapter(String.class);
        this.alwaysOpenAdapter = moshi.adapter(boolean.class);
        this.alwaysCloseAdapter = moshi.adapter(boolean.class);
    }

    @Override
    public OpeningHour fromJson(final JsonReader reader) throws IOException {
        String open = null;
        String close = null;
        // Both flags default to false, so an object such as {"open":"09:00"} gives alwaysOpen
        // false and alwaysClose false, with close null.
        boolean alwaysOpen = false;
        boolean alwaysClose = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(readerOptions)) {
                case 0:
                    open = openAdapter.fromJson(reader);
                    break;
                case 1:
                    close = closeAdapter.fromJson(reader);
                    break;
                case 2:
                    alwaysOpen = alwaysOpenAdapter.fromJson(reader);
                    break;
                case 3:
                    alwaysClose = alwaysCloseAdapter.fromJson(reader);
                    break;
                // Unknown keys and their values are skipped, so only the four listed keys affect
                // the result.
                case -1:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new AutoValue_OpeningHour(open, close, alwaysOpen, alwaysClose);
    }

    @Override
    public void toJson(final JsonWriter writer, final OpeningHour model) throws IOException {
        writer.beginObject();

        if (model.open() != null) {
            writer.name("open");
            openAdapter.toJson(writer, model.open());
        }

        if (model.close() != null) {
            writer.name("close");
            closeAdapter.toJson(writer, model.close());
        }

        // The flags have no null check because they are primitives, and both are written even when
        // false, so the output always carries alwaysOpen and alwaysClose.
        writer.name("alwaysOpen");
        alwaysOpenAdapter.toJson(writer, model.alwaysOpen());

        writer.name("alwaysClose");
        alwaysCloseAdapter.toJson(writer, model.alwaysClose());

        writer.endObject();
    }
}
