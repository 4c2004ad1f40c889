/*
 * Converts ZendeskBooking to and from JSON with Moshi, using one delegate JsonAdapter per field
 * obtained from the Moshi instance in the constructor. fromJson matches each incoming key against
 * a prebuilt options table, stores the value in a local and builds one AutoValue_ZendeskBooking at
 * the end. toJson writes only the fields that are non-null. Keys are read in any order, and
 * missing keys come back as null.
 */
package com.pridatro.driver.app.ui.v5.activities.support.zendesk.model;

import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$Feedback;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class ZendeskBookingMoshiJsonAdapter extends JsonAdapter<ZendeskBooking> {
    public ZendeskBookingMoshiJsonAdapter(Moshi moshi) {
        idAdapter = moshi.adapter(String.class);
        pickUpLocationAdapter = moshi.adapter(String.class);
        dropOffLocationAdapter = moshi.adapter(String.class);
        dateTimeAdapter = moshi.adapter(String.class);
        feedbackAdapter = moshi.adapter(GetDailyHistoryEvent$Feedback.class);
    }

    /**
     * Positions here are the case numbers in fromJson, from id at 0 through feedback at 4, so
     * reordering or inserting a name needs the switch changed to match.
     */
    private static final String[] NAMES = new String[]{"id", "pickUpLocation", "dropOffLocation", "dateTime", "feedback", };

    private final JsonAdapter<String> idAdapter;
    private final JsonAdapter<String> pickUpLocationAdapter;
    private final JsonAdapter<String> dropOffLocationAdapter;
    private final JsonAdapter<String> dateTimeAdapter;
    private final JsonAdapter<GetDailyHistoryEvent$Feedback> feedbackAdapter;

    /**
     * Built once for all instances; it must stay declared after NAMES, because a static
     * initializer can't read NAMES by simple name before its declaration.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    @Override
    public final ZendeskBooking fromJson(JsonReader reader) throws IOException {
        String id = null;
        String pickUpLocation = null;
        String dropOffLocation = null;
        String dateTime = null;
        GetDailyHistoryEvent$Feedback feedback = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    id = idAdapter.fromJson(reader);
                    break;
                case 1:
                    pickUpLocation = pickUpLocationAdapter.fromJson(reader);
                    break;
                case 2:
                    dropOffLocation = dropOffLocationAdapter.fromJson(reader);
                    break;
                case 3:
                    dateTime = dateTimeAdapter.fromJson(reader);
                    break;
                case 4:
                    feedback = feedbackAdapter.fromJson(reader);
                    break;
                case -1:
                    // Unknown field: skip its name and its value.
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_ZendeskBooking(id,
                pickUpLocation,
                dropOffLocation,
                dateTime,
                feedback);
    }

    @Override
    public final void toJson(JsonWriter writer, ZendeskBooking target) throws IOException {
        // target must not be null, since its getters are called on it directly. Null fields are
        // left out, so a booking with only id "42" writes {"id":"42"}, and fromJson turns the
        // missing keys back into nulls.
        writer.beginObject();
        if (target.getId() != null) {
            writer.name("id");
            idAdapter.toJson(writer, target.getId());
        }
        if (target.getPickUpLocation() != null) {
            writer.name("pickUpLocation");
            pickUpLocationAdapter.toJson(writer, target.getPickUpLocation());
        }
        if (target.getDropOffLocation() != null) {
            writer.name("dropOffLocation");
            dropOffLocationAdapter.toJson(writer, target.getDropOffLocation());
        }
        if (target.getDateTime() != null) {
            writer.name("dateTime");
            dateTimeAdapter.toJson(writer, target.getDateTime());
        }
        if (target.getFeedback() != null) {
            writer.name("feedback");
            feedbackAdapter.toJson(writer, target.getFeedback());
        }
        writer.endObject();
    }
}
