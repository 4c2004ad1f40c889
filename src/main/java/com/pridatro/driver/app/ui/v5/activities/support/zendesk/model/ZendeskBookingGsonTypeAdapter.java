/*
 * Converts ZendeskBooking to and from JSON with Gson's streaming API, using one delegate
 * TypeAdapter per field that the constructor fetches from the given Gson instance. write emits an
 * object with the five keys in a fixed order. read accepts keys in any order, collecting values
 * into locals before building one AutoValue_ZendeskBooking at the end. A top-level JSON null maps
 * to a null booking in both directions, and null or absent fields become null fields.
 */
package com.pridatro.driver.app.ui.v5.activities.support.zendesk.model;

import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$Feedback;

import java.io.IOException;

public final class ZendeskBookingGsonTypeAdapter extends com.google.gson.TypeAdapter<ZendeskBooking> {
    private final com.google.gson.TypeAdapter<String> idAdapter;
    private final com.google.gson.TypeAdapter<String> pickUpLocationAdapter;
    private final com.google.gson.TypeAdapter<String> dropOffLocationAdapter;
    private final com.google.gson.TypeAdapter<String> dateTimeAdapter;
    private final com.google.gson.TypeAdapter<GetDailyHistoryEvent$Feedback> feedbackAdapter;

    public ZendeskBookingGsonTypeAdapter(com.google.gson.Gson gson) {
        this.idAdapter = gson.getAdapter(String.class);
        this.pickUpLocationAdapter = gson.getAdapter(String.class);
        this.dropOffLocationAdapter = gson.getAdapter(String.class);
        this.dateTimeAdapter = gson.getAdapter(String.class);
        // The feedback delegate is looked up by class from the same Gson instance, so how
        // GetDailyHistoryEvent$Feedback is encoded depends on that instance's configuration.
        this.feedbackAdapter = gson.getAdapter(GetDailyHistoryEvent$Feedback.class);
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter jsonWriter, ZendeskBooking object) throws IOException {
        if (object == null) {
            // Writes a JSON null.
            jsonWriter.nullValue();
            return;
        }
        // All five names are written even when a value is null; the null is handed to the
        // delegate, so whether a name/null pair appears is up to that delegate and the
        // JsonWriter's serializeNulls setting.
        jsonWriter.beginObject();
        jsonWriter.name("id");
        idAdapter.write(jsonWriter, object.getId());
        jsonWriter.name("pickUpLocation");
        pickUpLocationAdapter.write(jsonWriter, object.getPickUpLocation());
        jsonWriter.name("dropOffLocation");
        dropOffLocationAdapter.write(jsonWriter, object.getDropOffLocation());
        jsonWriter.name("dateTime");
        dateTimeAdapter.write(jsonWriter, object.getDateTime());
        jsonWriter.name("feedback");
        feedbackAdapter.write(jsonWriter, object.getFeedback());
        jsonWriter.endObject();
    }

    @Override
    public final ZendeskBooking read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
        // A top-level null is consumed before returning, so the reader ends up past it, mirroring
        // write's handling of a null booking.
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        String id = null;
        String pickUpLocation = null;
        String dropOffLocation = null;
        String dateTime = null;
        GetDailyHistoryEvent$Feedback feedback = null;
        // Keys may come in any order, and absent keys leave their local null. For
        // {"dateTime":"x","id":"7","extra":{"a":1},"feedback":null}, the loop sets dateTime and
        // id, skips extra whole and consumes the null feedback, giving a booking with only id and
        // dateTime set.
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // Null values are consumed and leave the field unset.
            if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // A repeated key is read each time, so its last value wins.
            switch (name) {
                case "id": {
                    id = idAdapter.read(jsonReader);
                    continue;
                }
                case "pickUpLocation": {
                    pickUpLocation = pickUpLocationAdapter.read(jsonReader);
                    continue;
                }
                case "dropOffLocation": {
                    dropOffLocation = dropOffLocationAdapter.read(jsonReader);
                    continue;
                }
                case "dateTime": {
                    dateTime = dateTimeAdapter.read(jsonReader);
                    continue;
                }
                case "feedback": {
                    feedback = feedbackAdapter.read(jsonReader);
                    continue;
                }
                default: {
                    // skipValue consumes an unknown key's whole value, nested arrays and objects
                    // included, so the next nextName() lands on a real name.
                    jsonReader.skipValue();
                }
            }
        }
        // endObject runs before construction so the reader is left after this object's closing
        // brace for whatever encloses it.
        jsonReader.endObject();
        return new AutoValue_ZendeskBooking(
                id,
                pickUpLocation,
                dropOffLocation,
                dateTime,
                feedback);
    }
}
