/*
 * Reads and writes an eligible booking type as a JSON object holding one string under name. read
 * returns null for a JSON null and skips any other key. It leaves name null when that key is
 * missing or null. write emits a JSON null for a null object.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for ScorecardDetailed$EligibleBookingType, a JSON object whose only known key is
 * "name".
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class $AutoValue_ScorecardDetailed_EligibleBookingType$GsonTypeAdapter extends TypeAdapter<ScorecardDetailed$EligibleBookingType> {
    
    private final TypeAdapter<java.lang.String> nameAdapter;

    public $AutoValue_ScorecardDetailed_EligibleBookingType$GsonTypeAdapter(Gson gson) {
        this.nameAdapter = gson.getAdapter(java.lang.String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ScorecardDetailed$EligibleBookingType object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("name");
        nameAdapter.write(jsonWriter, object.getName());
        jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ScorecardDetailed$EligibleBookingType read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        java.lang.String name = null;
        while (jsonReader.hasNext()) {
            // The local is called _name so it does not clash with the name property being
            // collected. Example: {name: X, extra: 1} yields name X, and extra is skipped.
            java.lang.String _name = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch (_name) {
                case "name":
                    name = nameAdapter.read(jsonReader);
                    continue;
                default:
                    jsonReader.skipValue();
            }
        }
        // Closing the object leaves the reader at the following token, such as the next array
        // element when a list of booking types is being read.
        jsonReader.endObject();
        return new AutoValue_ScorecardDetailed_EligibleBookingType(
                name);
    }

}
