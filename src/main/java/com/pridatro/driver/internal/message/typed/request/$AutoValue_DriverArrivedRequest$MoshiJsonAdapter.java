/*
 * Moshi adapter for DriverArrivedRequest, which has a required-looking bookingCode and an optional
 * forceSalt. toJson always writes bookingCode and adds forceSalt only when it is non-null.
 * fromJson reads both keys in any order, skips unknown names and passes them to
 * AutoValue_DriverArrivedRequest.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_DriverArrivedRequest$MoshiJsonAdapter extends JsonAdapter {

    private static final String[] JSON_NAMES =
        new String[]{
            "bookingCode",
            "forceSalt",
        };
    private static final JsonReader.Options JSON_OPTIONS = JsonReader.Options.of(JSON_NAMES);

    private final JsonAdapter<String> bookingCodeAdapter;
    private final JsonAdapter<String> forceSaltAdapter;

    public $AutoValue_DriverArrivedRequest$MoshiJsonAdapter(final Moshi moshi) {
        this.bookingCodeAdapter = moshi.adapter(String.class);
        this.forceSaltAdapter = moshi.adapter(String.class);
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object obj) throws IOException {
        DriverArrivedRequest object = (DriverArrivedRequest) obj;
        jsonWriter.beginObject();
        // bookingCode is written without a null check, so its key is present in every output
        // object.
        jsonWriter.name("bookingCode");
        bookingCodeAdapter.toJson(jsonWriter, object.getBookingCode());
        // A null forceSalt leaves the key out, so {"bookingCode":"B"} is the whole output in that
        // case.
        if(object.getForceSalt()!= null) {
            jsonWriter.name("forceSalt");
            forceSaltAdapter.toJson(jsonWriter, object.getForceSalt());
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object fromJson(final JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // Both values default to null, so an input without forceSalt round-trips to the same
        // object that toJson produced from a null forceSalt.
        String bookingCode = null;
        String forceSalt = null;

        while(jsonReader.hasNext()) {
            switch (jsonReader.selectName(JSON_OPTIONS)) {
            case 0:
                bookingCode = bookingCodeAdapter.fromJson(jsonReader);
                break;

            case 1:
                forceSalt = forceSaltAdapter.fromJson(jsonReader);
                break;

                // selectName returns -1 for unlisted names; the name and its value are both
                // skipped so the next key can be read.
                default:
                    jsonReader.skipName();
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new AutoValue_DriverArrivedRequest(bookingCode,forceSalt);
    }
}
