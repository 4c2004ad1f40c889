/*
 * Converts DismissPreAllocatedJob values to and from a JSON object whose only known property is
 * "bookingCode", using Moshi's streaming reader and writer. fromJson matches each property name
 * against the precomputed OPTIONS table, skips anything else with its value, and builds an
 * AutoValue_DismissPreAllocatedJob. toJson writes the property only when it is non-null, so a null
 * code becomes an empty object. The String adapter is looked up once in the constructor and reused
 * on every call.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_DismissPreAllocatedJob$MoshiJsonAdapter extends JsonAdapter<DismissPreAllocatedJob> {

    private static final String[] NAMES = {"bookingCode"};
    /**
     * selectName matches names by their position in NAMES, so "bookingCode" yields 0, and
     * reordering NAMES changes which case handles a value.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<String> bookingCodeAdapter;

    @Override
    public final DismissPreAllocatedJob fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String bookingCode = null;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    bookingCode = bookingCodeAdapter.fromJson(reader);
                    break;
                case -1:
                    // Unknown property: skip its name and value.
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // When the property is absent, bookingCode stays null and the object is still built from
        // that null.
        return new AutoValue_DismissPreAllocatedJob(bookingCode);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, DismissPreAllocatedJob dismissPreAllocatedJob) throws IOException {
        jsonWriter.beginObject();
        if (dismissPreAllocatedJob.bookingCode() != null) {
            jsonWriter.name("bookingCode");
            bookingCodeAdapter.toJson(jsonWriter, dismissPreAllocatedJob.bookingCode());
        }
        jsonWriter.endObject();
    }

    public $AutoValue_DismissPreAllocatedJob$MoshiJsonAdapter(Moshi moshi) {
        this.bookingCodeAdapter = moshi.adapter(String.class);
    }
}
