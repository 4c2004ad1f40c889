/*
 * Converts a progress entry to and from a JSON object with name and value keys, both handled by
 * String adapters. write emits name and then value. read accepts the keys in any order and skips
 * other keys. read returns null for a JSON null.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for ScorecardDetailed$Progress, a name and value pair. The value is typed as a
 * string, not a number.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class $AutoValue_ScorecardDetailed_Progress$GsonTypeAdapter extends TypeAdapter<ScorecardDetailed$Progress> {
    
    private final TypeAdapter<java.lang.String> nameAdapter;
    private final TypeAdapter<java.lang.String> valueAdapter;

    public $AutoValue_ScorecardDetailed_Progress$GsonTypeAdapter(Gson gson) {
        this.nameAdapter = gson.getAdapter(java.lang.String.class);
        this.valueAdapter = gson.getAdapter(java.lang.String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ScorecardDetailed$Progress object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("name");
        nameAdapter.write(jsonWriter, object.getName());
        jsonWriter.name("value");
        valueAdapter.write(jsonWriter, object.getValue());
        jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ScorecardDetailed$Progress read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        java.lang.String name = null;
        // Both locals start null and stay null when their key is absent or null, so {} reads as a
        // Progress with both properties null.
        java.lang.String value = null;
        while (jsonReader.hasNext()) {
            java.lang.String _name = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch (_name) {
                case "name":
                    name = nameAdapter.read(jsonReader);
                    continue;
                // Callers that need a number from this text must convert it themselves after
                // reading.
                case "value":
                    value = valueAdapter.read(jsonReader);
                    continue;
                default:
                    jsonReader.skipValue();
            }
        }
        // Consuming the closing brace keeps the reader aligned for whatever follows this object.
        jsonReader.endObject();
        return new AutoValue_ScorecardDetailed_Progress(
                name,
                value);
    }

}
