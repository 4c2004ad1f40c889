/*
 * Converts an ImHereSharedEvent to and from a JSON object that holds one string, "bookingCode".
 * The String adapter comes from the Gson passed to the constructor. write and read agree on a JSON
 * null standing for a null event, and read builds its result through AutoValue_ImHereSharedEvent.
 */
package com.pridatro.driver.internal.message.typed.shared;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_ImHereSharedEvent$GsonTypeAdapter
      extends TypeAdapter<ImHereSharedEvent> {
    /**
     * Looked up once in the constructor, so each read and write reuses the same Gson String
     * adapter.
     */
    private final TypeAdapter<String> stringAdapter;

    public AutoValue_ImHereSharedEvent$GsonTypeAdapter(Gson gson) {
        this.stringAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ImHereSharedEvent object) throws IOException {
        // A null event becomes a JSON null rather than an empty object, which read turns back into
        // a null event.
        if (object == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("bookingCode");
            this.stringAdapter.write(jsonWriter, object.getBookingCode());
            jsonWriter.endObject();
        }
    }

    @Override
    public ImHereSharedEvent read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        String bookingCode = null;
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();
            // An explicit JSON null is consumed and leaves bookingCode as null, so
            // {"bookingCode":null} reads the same as an object without the key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                switch (_name) {
                    case "bookingCode": {
                        bookingCode = this.stringAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Keys other than bookingCode are skipped, so extra fields in incoming
                        // JSON do not stop the read.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
        }
        jsonReader.endObject();
        return new AutoValue_ImHereSharedEvent(
              bookingCode
        );
    }
}
