/*
 * Maps a feedback event to a JSON object with "bookingCode", "taxiTypeID", "expireAt" and
 * "createdAt", and back again. Values pass through adapters fetched once from Gson in the
 * constructor. write outputs the four keys in a fixed order, or a JSON null for a null event. read
 * accepts the keys in any order, skipping unknown keys and explicit nulls before building the
 * event.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_ShowFeedbackEvent$GsonTypeAdapter extends TypeAdapter<ShowFeedbackEvent> {

    private final TypeAdapter<String> bookingCodeAdapter;
    private final TypeAdapter<Integer> taxiTypeIdAdapter;
    private final TypeAdapter<Long> expireAtAdapter;
    private final TypeAdapter<String> createdTimeAdapter;

    public AutoValue_ShowFeedbackEvent$GsonTypeAdapter(Gson gson) {
        this.bookingCodeAdapter = gson.getAdapter(String.class);
        this.taxiTypeIdAdapter = gson.getAdapter(Integer.class);
        this.expireAtAdapter = gson.getAdapter(Long.class);
        this.createdTimeAdapter = gson.getAdapter(String.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ShowFeedbackEvent instance) throws IOException {
        if (instance == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();

            jsonWriter.name("bookingCode");
            bookingCodeAdapter.write(jsonWriter, instance.getBookingCode());

            // The JSON key is spelled "taxiTypeID" with a capital D, unlike the Java getter. read
            // matches the same spelling, so a "taxiTypeId" key would be skipped and leave the id
            // at 0.
            jsonWriter.name("taxiTypeID");
            taxiTypeIdAdapter.write(jsonWriter, instance.getTaxiTypeId());

            jsonWriter.name("expireAt");
            expireAtAdapter.write(jsonWriter, instance.getExpireAt());

            // The createdAt value is written from getCreatedAt and read into the event's fourth
            // constructor argument, passed through as a string without any parsing.
            jsonWriter.name("createdAt");
            createdTimeAdapter.write(jsonWriter, instance.getCreatedAt());

            jsonWriter.endObject();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public ShowFeedbackEvent read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        String newBookingCode = null;
        int newTaxiTypeId = 0;
        // Missing or null numeric keys give 0 and 0L, and strings stay null. For example,
        // {"bookingCode":"X"} yields an id of 0 and an expiry of 0.
        long newExpireAt = 0L;
        String newCreatedTime = null;

        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();

            // Skipping nulls keeps the Integer and Long reads below from being unboxed into the
            // primitive locals.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }

            switch (_name) {
                case "bookingCode": {
                    newBookingCode = bookingCodeAdapter.read(jsonReader);
                    break;
                }
                case "taxiTypeID": {
                    newTaxiTypeId = taxiTypeIdAdapter.read(jsonReader);
                    break;
                }
                case "expireAt": {
                    newExpireAt = expireAtAdapter.read(jsonReader);
                    break;
                }
                case "createdAt": {
                    newCreatedTime = createdTimeAdapter.read(jsonReader);
                    break;
                }
                default: {
                    jsonReader.skipValue();
                    break;
                }
            }
        }
        jsonReader.endObject();
        return new AutoValue_ShowFeedbackEvent(newBookingCode, newTaxiTypeId, newExpireAt, newCreatedTime);
    }
}
