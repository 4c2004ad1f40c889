/*
 * Maps a GetBookingsEvent to and from a JSON object whose only key is "bookings", a list of Job
 * values serialised by the adapter Gson provides for Job. read walks the object key by key and
 * constructs the event once the object is closed, so the bookings list is the only state built up
 * along the way.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pridatro.driver.internal.model.job.Job;

import java.io.IOException;
import java.util.List;

public final class AutoValue_GetBookingsEvent$GsonTypeAdapter extends TypeAdapter {
    private final TypeAdapter<List<Job>> bookingsAdapter;

    public AutoValue_GetBookingsEvent$GsonTypeAdapter(Gson gson) {
        // The List<Job> adapter is resolved once per adapter instance, through a parameterised
        // type built at runtime.
        this.bookingsAdapter = gson.getAdapter((TypeToken) TypeToken.getParameterized(List.class, Job.class));
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        GetBookingsEvent object = (GetBookingsEvent) value;
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("bookings");
        this.bookingsAdapter.write(jsonWriter, object.bookings());
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        List<Job> bookings = null;
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();
            // Null values are dropped before the switch, so "bookings": null and a missing key
            // both give a null list, not an empty one.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                switch (_name) {
                    case "bookings":
                        bookings = this.bookingsAdapter.read(jsonReader);
                        break;
                    default:
                        // skipValue consumes an unknown key's whole value, including any nested
                        // arrays or objects.
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        jsonReader.endObject();
        return new AutoValue_GetBookingsEvent(bookings);
    }
}
