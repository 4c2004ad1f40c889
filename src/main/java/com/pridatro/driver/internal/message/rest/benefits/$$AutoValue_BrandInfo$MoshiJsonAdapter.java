/*
 * Converts a BrandInfo to and from a JSON object whose only recognised key is description, a
 * string read and written through one adapter obtained from Moshi.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_BrandInfo$MoshiJsonAdapter extends JsonAdapter<BrandInfo> {

    private static final String[] jsonNames = new String[]{
            "description"
    };
    private static final JsonReader.Options readerOptions = JsonReader.Options.of(jsonNames);

    private final JsonAdapter<String> descriptionAdapter;

    public $$AutoValue_BrandInfo$MoshiJsonAdapter(final Moshi moshi) {
        this.descriptionAdapter = moshi.adapter(String.class);
    }

    @Override
    public BrandInfo fromJson(final JsonReader reader) throws IOException {
        // This stays null if description is missing, so {} and an object with only unknown keys
        // both give a BrandInfo with a null description.
        String description = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(readerOptions)) {
                case 0:
                    description = descriptionAdapter.fromJson(reader);
                    break;
                // Every key other than description lands here and is discarded together with its
                // value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new AutoValue_BrandInfo(description);
    }

    @Override
    public void toJson(final JsonWriter writer, final BrandInfo model) throws IOException {
        writer.beginObject();
        // A null description produces an empty object {}, which fromJson reads back as a null
        // description.
        if (model.getDescription() != null) {
            writer.name("description");
            descriptionAdapter.toJson(writer, model.getDescription());
        }

        writer.endObject();
    }
}
