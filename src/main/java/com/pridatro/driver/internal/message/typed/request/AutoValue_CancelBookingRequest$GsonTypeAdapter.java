/*
 * Gson adapter that writes a CancelBookingRequest as a JSON object with a bookingCode string and a
 * numeric cancellationReason, and reads it back into an AutoValue_CancelBookingRequest. Both
 * delegate adapters come from the given Gson in the constructor, and write and read share them.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_CancelBookingRequest$GsonTypeAdapter extends TypeAdapter<CancelBookingRequest> {
    private final TypeAdapter<String> bookingCodeAdapter;
    private final TypeAdapter<Integer> cancellationReasonAdapter;


    public AutoValue_CancelBookingRequest$GsonTypeAdapter(Gson gson) {
        bookingCodeAdapter = gson.getAdapter(String.class);
        cancellationReasonAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public final void write(JsonWriter jsonWriter, CancelBookingRequest object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("bookingCode");
        bookingCodeAdapter.write(jsonWriter, object.getBookingCode());
        jsonWriter.name("cancellationReason");
        // The int reason is boxed for the Integer delegate, so it always appears as a number.
        cancellationReasonAdapter.write(jsonWriter, object.getCancellationReason());
        jsonWriter.endObject();
    }

    @Override
    public final CancelBookingRequest read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        String local_bookingCode = null;
        // A missing or null cancellationReason leaves 0, so {"bookingCode":"X"} reads as reason 0.
        int local_cancellationReason = 0;
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();
            // A null value is consumed and skipped before the switch, so a JSON null is not
            // unboxed into the int reason.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch(_name) {
                case "bookingCode":
                    local_bookingCode = (String) bookingCodeAdapter.read(jsonReader);
                    break;
                case "cancellationReason":
                    local_cancellationReason = (Integer) cancellationReasonAdapter.read(jsonReader);
                    break;
                default:
                    // Other keys are skipped together with their values.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return new AutoValue_CancelBookingRequest(
            local_bookingCode,
            local_cancellationReason
        );
    }
}
