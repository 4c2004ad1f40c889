/*
 * Moshi adapter for CancellationReasonsRequest, whose JSON form is an object with the single int
 * key "taxiTypeId". toJson always writes that key. fromJson ignores every other key and builds the
 * result from the last taxiTypeId it read, or 0 if none appeared.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_CancellationReasonsRequest$MoshiJsonAdapter extends JsonAdapter {

    /**
     * The single entry has index 0, which is what case 0 in fromJson relies on.
     */
    private static final String[] JSON_NAMES =
        new String[]{
            "taxiTypeId",
        };
    private static final JsonReader.Options JSON_OPTIONS = JsonReader.Options.of(JSON_NAMES);

    private final JsonAdapter<Integer> taxiTypeIdAdapter;

    public $AutoValue_CancellationReasonsRequest$MoshiJsonAdapter(final Moshi moshi) {
        this.taxiTypeIdAdapter = moshi.adapter(Integer.TYPE);
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object obj) throws IOException {
        CancellationReasonsRequest object = (CancellationReasonsRequest) obj;
        jsonWriter.beginObject();
        jsonWriter.name("taxiTypeId");
        taxiTypeIdAdapter.toJson(jsonWriter, object.getTaxiTypeId());
        jsonWriter.endObject();
    }

    @Override
    public final Object fromJson(final JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // This stays 0 when the key is absent, so {} deserializes to taxiTypeId 0.
        int taxiTypeId = 0;

        while(jsonReader.hasNext()) {
            switch (jsonReader.selectName(JSON_OPTIONS)) {
            case 0:
                taxiTypeId = taxiTypeIdAdapter.fromJson(jsonReader);
                break;

                // selectName returns -1 for any other name, and the name plus its value are
                // skipped so that extra keys do not abort the read.
                default:
                    jsonReader.skipName();
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new AutoValue_CancellationReasonsRequest(taxiTypeId);
    }
}
