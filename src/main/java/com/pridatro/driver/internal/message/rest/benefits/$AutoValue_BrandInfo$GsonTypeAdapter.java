/*
 * Converts BrandInfo with Gson to and from a one-key JSON object, {"description": ...}. Other keys
 * are skipped, and a missing or null description gives a BrandInfo holding null.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * TypeAdapter for "
 * com.pridatro.driver.internal.message.rest.benefits.BrandInfo" using Gson
 */
public final class $AutoValue_BrandInfo$GsonTypeAdapter extends TypeAdapter<BrandInfo> {

    private final TypeAdapter<String> descriptionAdapter;

    public $AutoValue_BrandInfo$GsonTypeAdapter(Gson gson) {
        descriptionAdapter = gson.getAdapter(String.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, BrandInfo object)
            throws IOException {
        // A null BrandInfo is written as JSON null rather than as an empty object.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("description");
        descriptionAdapter.write(jsonWriter, object.getDescription());
        jsonWriter.endObject();
    }

    @Override
    public BrandInfo read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        String description = null;
        while (jsonReader.hasNext()) {
            // The name must be read first, because only then does peek report the value's token,
            // letting a JSON null be consumed and skipped.
            String name = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch (name) {
                case "description":
                    description = descriptionAdapter.read(jsonReader);
                    continue;
                default:
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Built even when no key matched. For example, {} produces a BrandInfo whose description
        // is null.
        return new AutoValue_BrandInfo(description);
    }

}
