/*
 * Converts an eligible location to and from a JSON object with the single key polygon, whose value
 * goes through the String adapter. A JSON null yields null, and unknown keys are skipped. A
 * missing or null polygon leaves the property null.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for ScorecardDetailed$EligibleLocation. The polygon is carried as a single JSON
 * string and is not parsed here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class $AutoValue_ScorecardDetailed_EligibleLocation$GsonTypeAdapter extends TypeAdapter<ScorecardDetailed$EligibleLocation> {
    
    private final TypeAdapter<java.lang.String> polygonAdapter;

    public $AutoValue_ScorecardDetailed_EligibleLocation$GsonTypeAdapter(Gson gson) {
        this.polygonAdapter = gson.getAdapter(java.lang.String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ScorecardDetailed$EligibleLocation object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("polygon");
        polygonAdapter.write(jsonWriter, object.getPolygon());
        jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ScorecardDetailed$EligibleLocation read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // If polygon occurs more than once, the last non-null value wins; a later null leaves the
        // earlier value in place, because nulls are consumed before the switch without assignment.
        java.lang.String polygon = null;
        while (jsonReader.hasNext()) {
            java.lang.String _name = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch (_name) {
                case "polygon":
                    polygon = polygonAdapter.read(jsonReader);
                    continue;
                default:
                    jsonReader.skipValue();
            }
        }
        // Must run after the loop so the closing brace is consumed before the object is built.
        jsonReader.endObject();
        return new AutoValue_ScorecardDetailed_EligibleLocation(
                polygon);
    }

}
