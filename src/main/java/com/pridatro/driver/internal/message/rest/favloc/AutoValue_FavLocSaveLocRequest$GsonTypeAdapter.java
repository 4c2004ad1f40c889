/*
 * Gson adapter that turns a save-location request to and from a JSON object with one "location"
 * key, passing the nested value to the FavLocation adapter obtained from Gson. Reading ignores
 * unknown keys and explicit nulls, and then builds the request from whatever was found. Writing
 * emits the key whenever the request itself is not null.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_FavLocSaveLocRequest$GsonTypeAdapter extends TypeAdapter<FavLocSaveLocRequest> {
    /**
     * Fetched once in the constructor and reused for every read and write.
     */
    private final TypeAdapter<FavLocation> locationAdapter;

    public AutoValue_FavLocSaveLocRequest$GsonTypeAdapter(Gson gson) {
        this.locationAdapter = gson.getAdapter(FavLocation.class);
    }

    @Override
    public FavLocSaveLocRequest read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null yields a null request rather than an object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        FavLocation location = null;
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();
            // An explicit null value is consumed and ignored, so location stays null, just as if
            // the key were missing.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                switch (_name) {
                    case "location":
                        location = this.locationAdapter.read(jsonReader);
                        break;
                    default:
                        // Unknown keys are skipped, so extra fields in the JSON do not break
                        // parsing.
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        jsonReader.endObject();
        // Location is null here when the key was absent or held null.
        return new AutoValue_FavLocSaveLocRequest(location);
    }

    @Override
    public void write(JsonWriter jsonWriter, FavLocSaveLocRequest object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("location");
        // The nested object's shape is decided entirely by the FavLocation adapter.
        this.locationAdapter.write(jsonWriter, object.getLocation());
        jsonWriter.endObject();
    }
}
