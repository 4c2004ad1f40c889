/*
 * Turns a package-names event into a JSON object with a "packageNames" string array and an
 * "exclusivityRequired" flag, and parses such an object back. write emits a JSON null for a null
 * event, and read mirrors that. Otherwise read walks the object's keys in any order and builds the
 * event from what it found.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class AutoValue_RetrievePackageNamesEvent$GsonTypeAdapter extends TypeAdapter<RetrievePackageNamesEvent> {

    private final TypeAdapter<List<String>> packageNamesAdapter;
    private final TypeAdapter<Boolean> exclusivityRequiredAdapter;

    public AutoValue_RetrievePackageNamesEvent$GsonTypeAdapter(Gson gson) {
        // The parameterized token gives a List<String> adapter. The cast is unchecked because Gson
        // returns a wildcard-typed adapter.
        this.packageNamesAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        this.exclusivityRequiredAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, RetrievePackageNamesEvent instance) throws IOException {
        if (instance == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();

            jsonWriter.name("packageNames");
            packageNamesAdapter.write(jsonWriter, instance.getPackageNames());

            jsonWriter.name("exclusivityRequired");
            exclusivityRequiredAdapter.write(jsonWriter, instance.getExclusivityRequired());

            jsonWriter.endObject();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public RetrievePackageNamesEvent read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        List<String> newPackageNames = null;
        // A missing or null "exclusivityRequired" reads as false, and a missing list stays null.
        // For example, {"packageNames":["a"]} gives ["a"] and false.
        boolean newExclusivityRequired = false;

        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();

            // Explicit nulls are dropped here so the Boolean result below is never unboxed from
            // null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }

            switch (_name) {
                case "packageNames": {
                    newPackageNames = packageNamesAdapter.read(jsonReader);
                    break;
                }
                case "exclusivityRequired": {
                    newExclusivityRequired = exclusivityRequiredAdapter.read(jsonReader);
                    break;
                }
                default: {
                    // Any other key has its value skipped, arrays and objects included.
                    jsonReader.skipValue();
                    break;
                }
            }
        }
        jsonReader.endObject();
        return new AutoValue_RetrievePackageNamesEvent(newPackageNames, newExclusivityRequired);
    }
}
