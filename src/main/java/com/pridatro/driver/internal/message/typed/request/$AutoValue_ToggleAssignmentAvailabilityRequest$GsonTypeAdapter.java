/*
 * Converts the assignment availability toggle request to and from JSON with Gson, through two
 * optional Boolean properties, "lock" and "unlock". A null request is written as JSON null, and
 * JSON null is read back as a null request. Inside the object, properties that are null or unknown
 * are consumed without setting anything. Properties are matched by string comparison rather than
 * by an options table.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_ToggleAssignmentAvailabilityRequest$GsonTypeAdapter extends TypeAdapter<ToggleAssignmentAvailabilityRequest> {

    private final TypeAdapter<Boolean> lockAdapter;
    private final TypeAdapter<Boolean> unlockAdapter;

    public $AutoValue_ToggleAssignmentAvailabilityRequest$GsonTypeAdapter(Gson gson) {
        this.lockAdapter = gson.getAdapter(Boolean.class);
        this.unlockAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ToggleAssignmentAvailabilityRequest object) throws IOException {
        // The null check comes before beginObject, so a null request produces a bare null token
        // instead of an object.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("lock");
        lockAdapter.write(jsonWriter, object.getLock());
        jsonWriter.name("unlock");
        unlockAdapter.write(jsonWriter, object.getUnlock());
        jsonWriter.endObject();
    }

    @Override
    public ToggleAssignmentAvailabilityRequest read(JsonReader jsonReader) throws IOException {
        // Checking peek first lets a top-level null be consumed and mapped to a null request
        // instead of failing in beginObject.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Both start as null and remain null when absent; the @Nullable constructor parameters
        // accept that.
        Boolean getLock = null;
        Boolean getUnlock = null;

        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();
            // Null values leave the property unset.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // With {"lock":true,"mode":1}, lock becomes true, "mode" falls to the default branch
            // and its value is skipped, and unlock stays null.
            switch (_name) {
                case "lock":
                    getLock = lockAdapter.read(jsonReader);
                    break;
                case "unlock":
                    getUnlock = unlockAdapter.read(jsonReader);
                    break;
                default:
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new AutoValue_ToggleAssignmentAvailabilityRequest(
            getLock,
            getUnlock);
    }
}
