/*
 * Converts GetBookingsEvent to and from a JSON object whose single known property, "bookings", is
 * a list of Job values, using Moshi streaming. fromJson skips unrecognized properties and builds
 * AutoValue_GetBookingsEvent, leaving bookings null if the property is absent. toJson writes
 * bookings only when it is non-null. Job elements go through the adapter Moshi resolves for Job.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.pridatro.driver.internal.model.job.Job;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public final class $AutoValue_GetBookingsEvent$MoshiJsonAdapter extends JsonAdapter<GetBookingsEvent> {

    private static final String[] NAMES = {"bookings"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<List<Job>> bookingsAdapter;

    @Override
    public final GetBookingsEvent fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // A repeated "bookings" key replaces the earlier list, since each match reassigns this
        // variable.
        List<Job> bookings = null;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    bookings = this.bookingsAdapter.fromJson(reader);
                    break;
                case -1:
                    // Unknown property: skip its name and value.
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_GetBookingsEvent(bookings);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, GetBookingsEvent getBookingsEvent) throws IOException {
        jsonWriter.beginObject();
        if (getBookingsEvent.bookings() != null) {
            jsonWriter.name("bookings");
            this.bookingsAdapter.toJson(jsonWriter, getBookingsEvent.bookings());
        }
        jsonWriter.endObject();
    }

    public $AutoValue_GetBookingsEvent$MoshiJsonAdapter(Moshi moshi) {
        // The runtime List<Job> type lets Moshi pick a collection adapter that hands each element
        // to the Job adapter.
        this.bookingsAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{Job.class}));
    }
}
