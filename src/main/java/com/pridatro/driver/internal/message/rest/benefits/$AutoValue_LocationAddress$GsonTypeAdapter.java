/*
 * Converts LocationAddress with Gson to and from a JSON object with two string keys, postcode and
 * line1. write emits both keys in that order. read accepts them in any order, ignores other keys
 * and JSON nulls, and constructs an AutoValue_LocationAddress.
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
 * com.pridatro.driver.internal.message.rest.benefits.LocationAddress" using Gson
 */
public final class $AutoValue_LocationAddress$GsonTypeAdapter extends TypeAdapter<LocationAddress> {

    private final TypeAdapter<String> postcodeAdapter;

    /**
     * Handles the address line, which travels under the JSON key "line1" but is exposed as
     * addressLine1().
     */
    private final TypeAdapter<String> line1Adapter;

    public $AutoValue_LocationAddress$GsonTypeAdapter(Gson gson) {
        postcodeAdapter = gson.getAdapter(String.class);
        line1Adapter = gson.getAdapter(String.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, LocationAddress object)
            throws IOException {
        // A null address is written as JSON null, which read turns back into null.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("postcode");
        postcodeAdapter.write(jsonWriter, object.postcode());
        jsonWriter.name("line1");
        line1Adapter.write(jsonWriter, object.addressLine1());
        jsonWriter.endObject();
    }

    @Override
    public LocationAddress read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Both parts default to null. For example, {"line1":"1 Main St"} yields a null postcode.
        String postcode = null;
        String addressLine1 = null;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch (name) {
                case "postcode":
                    postcode = postcodeAdapter.read(jsonReader);
                    continue;
                case "line1":
                    addressLine1 = line1Adapter.read(jsonReader);
                    continue;
                default:
                    // Skipping the unknown value keeps the reader aligned, so the next nextName
                    // call sees a key.
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new AutoValue_LocationAddress(postcode, addressLine1);
    }

}
