/*
 * Converts a LocationAddress to and from a JSON object with the string keys postcode and line1,
 * where the model holds line1 as addressLine1. Both keys are optional: fromJson leaves a missing
 * one null and toJson leaves out a null one.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_LocationAddress$MoshiJsonAdapter extends JsonAdapter<LocationAddress> {

    /**
     * line1 is the JSON key name for the value the model exposes as addressLine1().
     */
    private static final String[] jsonNames = new String[]{
        "postcode",
        "line1"
    };
    private static final JsonReader.Options readerOptions = JsonReader.Options.of(jsonNames);

    private final JsonAdapter<String> postcodeAdapter;
    private final JsonAdapter<String> line1Adapter;

    public $$AutoValue_LocationAddress$MoshiJsonAdapter(final Moshi moshi) {
        this.postcodeAdapter = moshi.adapter(String.class);
        this.line1Adapter = moshi.adapter(String.class);
    }

    @Override
    public LocationAddress fromJson(final JsonReader reader) throws IOException {
        String postcode = null;
        String line1 = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // Index 0 is postcode and index 1 is line1, while -1 covers any other key, whose value
            // is skipped.
            switch (reader.selectName(readerOptions)) {
                case 0:
                    postcode = postcodeAdapter.fromJson(reader);
                    break;
                case 1:
                    line1 = line1Adapter.fromJson(reader);
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new AutoValue_LocationAddress(postcode, line1);
    }

    @Override
    public void toJson(final JsonWriter writer, final LocationAddress model) throws IOException {
        // With both fields null the output is {}, and reading {} back gives both fields null
        // again.
        writer.beginObject();

        if (model.postcode() != null) {
            writer.name("postcode");
            postcodeAdapter.toJson(writer, model.postcode());
        }

        if (model.addressLine1() != null) {
            writer.name("line1");
            line1Adapter.toJson(writer, model.addressLine1());
        }

        writer.endObject();
    }
}
