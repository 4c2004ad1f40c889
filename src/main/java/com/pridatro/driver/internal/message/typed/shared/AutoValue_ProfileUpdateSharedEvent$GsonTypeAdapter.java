/*
 * Converts a ProfileUpdateSharedEvent to and from a JSON object holding one string, "gcmId". The
 * string adapter comes from the Gson passed to the constructor. Both directions map a null event
 * to a JSON null, and read builds its result through AutoValue_ProfileUpdateSharedEvent.
 */
package com.pridatro.driver.internal.message.typed.shared;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_ProfileUpdateSharedEvent$GsonTypeAdapter
      extends TypeAdapter<ProfileUpdateSharedEvent> {
    /**
     * Resolved once from Gson in the constructor and reused for every write and read.
     */
    private final TypeAdapter<String> gcmIdAdapter;

    public AutoValue_ProfileUpdateSharedEvent$GsonTypeAdapter(Gson gson) {
        this.gcmIdAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ProfileUpdateSharedEvent object) throws IOException {
        // A null event is written as JSON null rather than as an empty object.
        if (object == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("gcmId");
            this.gcmIdAdapter.write(jsonWriter, object.getGcmId());
            jsonWriter.endObject();
        }
    }

    @Override
    public ProfileUpdateSharedEvent read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        String gcmId = null;
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();
            // An explicit null is consumed and gcmId stays null, which matches the @Nullable
            // getter on the event.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                switch (_name) {
                    case "gcmId": {
                        gcmId = this.gcmIdAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Any key other than gcmId is skipped, so additional fields do not break
                        // reading.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
        }
        jsonReader.endObject();
        // If gcmId never appeared, or arrived as null, the event is built with a null gcmId.
        return new AutoValue_ProfileUpdateSharedEvent(
              gcmId
        );
    }
}
