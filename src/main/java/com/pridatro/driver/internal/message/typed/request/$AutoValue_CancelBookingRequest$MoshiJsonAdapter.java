/*
 * Moshi adapter that writes a CancelBookingRequest as a two-key JSON object and reads one back.
 * Both keys are always written. On reading, keys may come in any order, unknown keys are skipped,
 * and missing keys fall back to null or 0 before an AutoValue_CancelBookingRequest is built.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_CancelBookingRequest$MoshiJsonAdapter extends JsonAdapter {

    /**
     * Index 0 maps to bookingCode and index 1 to cancellationReason in the fromJson switch, so the
     * array order and the case numbers must change together.
     */
    private static final String[] JSON_NAMES =
        new String[]{
            "bookingCode",
            "cancellationReason",
        };
    private static final JsonReader.Options JSON_OPTIONS = JsonReader.Options.of(JSON_NAMES);

    private final JsonAdapter<String> bookingCodeAdapter;
    private final JsonAdapter<Integer> cancellationReasonAdapter;

    public $AutoValue_CancelBookingRequest$MoshiJsonAdapter(final Moshi moshi) {
        this.bookingCodeAdapter = moshi.adapter(String.class);
        // cancellationReason is a primitive int, so this adapter is looked up with Integer.TYPE
        // rather than Integer.class.
        this.cancellationReasonAdapter = moshi.adapter(Integer.TYPE);
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object obj) throws IOException {
        CancelBookingRequest object = (CancelBookingRequest) obj;
        jsonWriter.beginObject();
        // bookingCode is written without a null check, so its key is always emitted and a null
        // value is handed to the String adapter.
        jsonWriter.name("bookingCode");
        bookingCodeAdapter.toJson(jsonWriter, object.getBookingCode());
        jsonWriter.name("cancellationReason");
        cancellationReasonAdapter.toJson(jsonWriter, object.getCancellationReason());
        jsonWriter.endObject();
    }

    @Override
    public final Object fromJson(final JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String bookingCode = null;
        // If the input has no "cancellationReason" key, the result carries 0; {"bookingCode":"B"}
        // becomes ("B", 0).
        int cancellationReason = 0;

        while(jsonReader.hasNext()) {
            switch (jsonReader.selectName(JSON_OPTIONS)) {
                case 0:
                    bookingCode = bookingCodeAdapter.fromJson(jsonReader);
                    break;

                case 1:
                    cancellationReason = cancellationReasonAdapter.fromJson(jsonReader);
                    break;

                // Unmatched names such as "extra" make selectName return -1; both the name and its
                // value are consumed so the loop moves on.
                default:
                    jsonReader.skipName();
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new AutoValue_CancelBookingRequest(bookingCode,cancellationReason);
    }
}
