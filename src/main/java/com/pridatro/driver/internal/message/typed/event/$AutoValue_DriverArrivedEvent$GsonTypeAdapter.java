/*
 * Reads and writes DriverArrivedEvent as a JSON object with the properties driverArrived,
 * bookingCode and forceSalt, using Gson's streaming API. read consumes a top-level JSON null and
 * returns null. Otherwise it walks each name, skips null or unknown values, and passes the
 * collected fields to AutoValue_DriverArrivedEvent. write mirrors this: it emits null for a null
 * event, and otherwise all three names in a fixed order. Field adapters come from the Gson
 * instance given to the constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_DriverArrivedEvent$GsonTypeAdapter extends TypeAdapter<DriverArrivedEvent> {

    private final TypeAdapter<Boolean> driverArrivedAdapter;
    private final TypeAdapter<String> bookingCodeAdapter;
    private final TypeAdapter<String> forceSaltAdapter;

    @Override
    public final DriverArrivedEvent read(JsonReader jsonReader) throws IOException {
        AutoValue_DriverArrivedEvent event = null;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
        } else {
            jsonReader.beginObject();
            String forceSalt = null;
            String bookingCode = null;
            boolean driverArrived = false;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // A JSON null is consumed but not assigned, so the field keeps its default:
                // {"driverArrived":null} leaves driverArrived false, and both strings stay null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    switch (name) {
                        case "driverArrived":
                            // booleanValue cannot meet a null here because nulls were consumed
                            // above; if a key repeats, the later value overwrites the earlier one.
                            driverArrived = this.driverArrivedAdapter.read(jsonReader).booleanValue();
                            break;
                        case "bookingCode":
                            bookingCode = this.bookingCodeAdapter.read(jsonReader);
                            break;
                        case "forceSalt":
                            forceSalt = this.forceSaltAdapter.read(jsonReader);
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
            }
            jsonReader.endObject();
            event = new AutoValue_DriverArrivedEvent(driverArrived, bookingCode, forceSalt);
        }
        return event;
    }

    @Override
    public final void write(JsonWriter jsonWriter, DriverArrivedEvent driverArrivedEvent) throws IOException {
        // Each name is written with no null check before its field adapter is called, unlike the
        // Moshi adapters in this package, which omit null properties.
        if (driverArrivedEvent == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("driverArrived");
            this.driverArrivedAdapter.write(jsonWriter, Boolean.valueOf(driverArrivedEvent.driverArrived()));
            jsonWriter.name("bookingCode");
            this.bookingCodeAdapter.write(jsonWriter, driverArrivedEvent.bookingCode());
            jsonWriter.name("forceSalt");
            this.forceSaltAdapter.write(jsonWriter, driverArrivedEvent.forceSalt());
            jsonWriter.endObject();
        }
    }

    public $AutoValue_DriverArrivedEvent$GsonTypeAdapter(Gson gson) {
        this.driverArrivedAdapter = gson.getAdapter(Boolean.class);
        this.bookingCodeAdapter = gson.getAdapter(String.class);
        this.forceSaltAdapter = gson.getAdapter(String.class);
    }
}
