/*
 * Moshi adapter for CreditTopUpRequest, whose JSON form is an object with the single string key
 * "prepaidCode". toJson always writes that key. fromJson keeps the last prepaidCode it sees,
 * ignores every other key and builds AutoValue_CreditTopUpRequest.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_CreditTopUpRequest$MoshiJsonAdapter extends JsonAdapter {

    /**
     * The lone entry sits at index 0, which is the value case 0 in fromJson expects.
     */
    private static final String[] JSON_NAMES =
        new String[]{
            "prepaidCode",
        };
    private static final JsonReader.Options JSON_OPTIONS = JsonReader.Options.of(JSON_NAMES);

    private final JsonAdapter<String> prepaidCodeAdapter;

    public $AutoValue_CreditTopUpRequest$MoshiJsonAdapter(final Moshi moshi) {
        this.prepaidCodeAdapter = moshi.adapter(String.class);
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object obj) throws IOException {
        CreditTopUpRequest object = (CreditTopUpRequest) obj;
        jsonWriter.beginObject();
        jsonWriter.name("prepaidCode");
        prepaidCodeAdapter.toJson(jsonWriter, object.getPrepaidCode());
        jsonWriter.endObject();
    }

    @Override
    public final Object fromJson(final JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // This stays null when the input has no "prepaidCode" key, so {} yields a request with a
        // null code.
        String prepaidCode = null;

        while(jsonReader.hasNext()) {
            switch (jsonReader.selectName(JSON_OPTIONS)) {
            case 0:
                prepaidCode = prepaidCodeAdapter.fromJson(jsonReader);
                break;

                // Keys other than "prepaidCode" produce -1 from selectName and are skipped
                // together with their values.
                default:
                    jsonReader.skipName();
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new AutoValue_CreditTopUpRequest(prepaidCode);
    }
}
