/*
 * Converts a ShowFeedbackEvent to and from a JSON object with keys "bookingCode", "taxiTypeID",
 * "expireAt" and "createdAt", through Moshi. fromJson matches each name against a fixed options
 * table and routes by index to a per-field adapter, skipping unmatched names; toJson writes all
 * four keys in the same order. expireAt travels as a number while createdAt is read and written as
 * a string.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_ShowFeedbackEvent$MoshiJsonAdapter extends JsonAdapter<ShowFeedbackEvent> {

    /**
     * Indexes here are the case labels in fromJson, for example "expireAt" at index 2 is handled
     * by case 2, so the array and the switch must change together.
     */
    private static final String[] keyNames = new String[]{"bookingCode", "taxiTypeID", "expireAt", "createdAt"};
    private static final JsonReader.Options options = JsonReader.Options.of(keyNames);

    private final JsonAdapter<String> bookingCodeAdapter;
    private final JsonAdapter<Integer> taxiTypeIdAdapter;
    private final JsonAdapter<Long> expireAtAdapter;
    private final JsonAdapter<String> createdAtAdapter;

    public $AutoValue_ShowFeedbackEvent$MoshiJsonAdapter(Moshi moshi) {
        bookingCodeAdapter = moshi.adapter(String.class);
        // Integer.TYPE and Long.TYPE ask Moshi for the primitive int and long adapters rather than
        // the boxed ones.
        taxiTypeIdAdapter = moshi.adapter(Integer.TYPE);
        expireAtAdapter = moshi.adapter(Long.TYPE);
        createdAtAdapter = moshi.adapter(String.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final ShowFeedbackEvent fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String bookingCode = null;
        // The primitives start at 0, so an object without "taxiTypeID" or "expireAt" gives an
        // event holding 0 for them.
        int taxiTypeId = 0;
        long expireAt = 0;
        String createdAt = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    bookingCode = bookingCodeAdapter.fromJson(reader);
                    break;
                case 1:
                    taxiTypeId = taxiTypeIdAdapter.fromJson(reader);
                    break;
                case 2:
                    expireAt = expireAtAdapter.fromJson(reader);
                    break;
                case 3:
                    createdAt = createdAtAdapter.fromJson(reader);
                    break;
                default:
                    // Unknown name: skip it and its value.
                    reader.nextName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        // Arguments follow the constructor order, which matches keyNames: bookingCode, taxiTypeId,
        // expireAt, createdAt.
        return new AutoValue_ShowFeedbackEvent(
                bookingCode,
                taxiTypeId,
                expireAt,
                createdAt);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void toJson(JsonWriter writer, ShowFeedbackEvent object) throws IOException {
        // Unlike fromJson, which tolerates missing keys, this always writes all four keys in
        // keyNames order.
        writer.beginObject();
        writer.name("bookingCode");
        bookingCodeAdapter.toJson(writer, object.getBookingCode());
        writer.name("taxiTypeID");
        taxiTypeIdAdapter.toJson(writer, object.getTaxiTypeId());
        writer.name("expireAt");
        expireAtAdapter.toJson(writer, object.getExpireAt());
        writer.name("createdAt");
        createdAtAdapter.toJson(writer, object.getCreatedAt());
        writer.endObject();
    }

}
