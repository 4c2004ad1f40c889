/*
 * Converts DriverArrivedEvent, which holds a boolean and two nullable strings, to and from JSON
 * with Moshi. Reading fills locals by the index selectName returns and builds an
 * AutoValue_DriverArrivedEvent after the object ends. Writing always emits driverArrived, and
 * emits bookingCode and forceSalt only when they are non-null.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

/**
 * Reads and writes DriverArrivedEvent with Moshi, under the keys its getters are annotated with.
 */
public final class $$AutoValue_DriverArrivedEvent$MoshiJsonAdapter extends JsonAdapter<DriverArrivedEvent> {
    /**
     * Array positions are the case numbers in fromJson: driverArrived 0, bookingCode 1, forceSalt
     * 2.
     */
    private static final String[] NAMES = {"driverArrived", "bookingCode", "forceSalt"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Boolean> driverArrivedAdapter;
    private final JsonAdapter<String> bookingCodeAdapter;
    private final JsonAdapter<String> forceSaltAdapter;

    public $$AutoValue_DriverArrivedEvent$MoshiJsonAdapter(Moshi moshi) {
        this.driverArrivedAdapter = moshi.adapter(boolean.class);
        this.bookingCodeAdapter = moshi.adapter(String.class);
        this.forceSaltAdapter = moshi.adapter(String.class);
    }

    @Override
    public DriverArrivedEvent fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Missing keys fall back to false and null, so {"bookingCode":"B1"} reads as driverArrived
        // false, bookingCode B1 and forceSalt null.
        boolean driverArrived = false;
        String bookingCode = null;
        String forceSalt = null;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    driverArrived = driverArrivedAdapter.fromJson(reader);
                    break;
                case 1:
                    bookingCode = bookingCodeAdapter.fromJson(reader);
                    break;
                case 2:
                    forceSalt = forceSaltAdapter.fromJson(reader);
                    break;
                case -1:
                    // Unknown name, skip it and its value.
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_DriverArrivedEvent(driverArrived, bookingCode, forceSalt);
    }

    @Override
    public void toJson(JsonWriter writer, DriverArrivedEvent value) throws IOException {
        // value must be non-null. An event with both strings null writes only the driverArrived
        // key with its boolean.
        writer.beginObject();
        writer.name("driverArrived");
        driverArrivedAdapter.toJson(writer, value.driverArrived());
        if (value.bookingCode() != null) {
            writer.name("bookingCode");
            bookingCodeAdapter.toJson(writer, value.bookingCode());
        }
        if (value.forceSalt() != null) {
            writer.name("forceSalt");
            forceSaltAdapter.toJson(writer, value.forceSalt());
        }
        writer.endObject();
    }
}
