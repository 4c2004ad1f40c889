/*
 * Converts a Logo to and from a JSON object with the keys path, type and mediumID. path and type
 * are optional strings written only when non-null. mediumId is a primitive int that is always
 * written and is 0 when read from an object that lacks mediumID.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_Logo$MoshiJsonAdapter extends JsonAdapter<Logo> {

    /**
     * The JSON key is spelled mediumID with a capital D, while the model accessor is mediumId().
     */
    private static final String[] jsonNames = new String[]{
            "path",
            "type",
            "mediumID"
    };
    private static final JsonReader.Options readerOptions = JsonReader.Options.of(jsonNames);

    private final JsonAdapter<String> pathAdapter;
    private final JsonAdapter<String> typeAdapter;
    private final JsonAdapter<Integer> mediumIdAdapter;

    public $$AutoValue_Logo$MoshiJsonAdapter(final Moshi moshi){
        this.pathAdapter = moshi.adapter(String.class);
        this.typeAdapter = moshi.adapter(String.class);
        this.mediumIdAdapter = moshi.adapter(int.class);
    }

    @Override
    public Logo fromJson(final JsonReader reader) throws IOException {
        String path = null;
        String type = null;
        // This is left at 0 when mediumID is absent, so the value read cannot tell a missing key
        // from an explicit 0.
        int mediumId = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(readerOptions)) {
                case 0:
                    path = pathAdapter.fromJson(reader);
                    break;
                case 1:
                    type = typeAdapter.fromJson(reader);
                    break;
                case 2:
                    mediumId = mediumIdAdapter.fromJson(reader);
                    break;
                // Any other key is skipped with its value, so parsing continues at the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new AutoValue_Logo(path, type, mediumId);
    }

    @Override
    public void toJson(final JsonWriter writer, final Logo model) throws IOException {
        writer.beginObject();
        if (model.path() != null) {
            writer.name("path");
            pathAdapter.toJson(writer, model.path());
        }

        if (model.type() != null) {
            writer.name("type");
            typeAdapter.toJson(writer, model.type());
        }

        // This is written on every call, so a Logo with mediumId 7 and a null path and type
        // serialises as {"mediumID":7}.
        writer.name("mediumID");
        mediumIdAdapter.toJson(writer, model.mediumId());

        writer.endObject();
    }
}
