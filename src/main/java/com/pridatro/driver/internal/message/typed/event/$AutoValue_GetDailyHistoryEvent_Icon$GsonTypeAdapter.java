/*
 * Converts a GetDailyHistoryEvent$Icon to and from a JSON object with two string keys, on and off.
 * write outputs both keys in that order. read accepts them in any order, ignores other keys and
 * JSON nulls, and passes the two strings to the AutoValue_GetDailyHistoryEvent_Icon constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_GetDailyHistoryEvent_Icon$GsonTypeAdapter
        extends TypeAdapter {

    private final TypeAdapter<String> offAdapter;
    private final TypeAdapter<String> onAdapter;

    /**
     * Both fields use the same String adapter from Gson, kept in two fields so that each JSON key
     * has its own adapter.
     */
    public $AutoValue_GetDailyHistoryEvent_Icon$GsonTypeAdapter(Gson gson) {
        this.onAdapter = gson.getAdapter(String.class);
        this.offAdapter = gson.getAdapter(String.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Object object)
            throws IOException {
        GetDailyHistoryEvent$Icon instance = (GetDailyHistoryEvent$Icon) object;
        if (instance == null) {
            jsonWriter.nullValue();
            return;
        }
        // A null instance is handled above, so the object's braces are only written for a real
        // value.
        jsonWriter.beginObject();
        jsonWriter.name("on");
        onAdapter.write(jsonWriter, instance.getOn());
        jsonWriter.name("off");
        offAdapter.write(jsonWriter, instance.getOff());
        jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object read(JsonReader jsonReader)
            throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        String instanceOn = null;
        String instanceOff = null;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A null value leaves that local at null, which is also the result when the key is
            // missing.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch (name) {
                case "on": {
                    instanceOn = onAdapter.read(jsonReader);
                    break;
                }
                case "off": {
                    instanceOff = offAdapter.read(jsonReader);
                    break;
                }
                default: {
                    jsonReader.skipValue();
                    break;
                }
            }
        }
        jsonReader.endObject();
        // on comes first and off second; both are Strings, so swapping them would compile without
        // error.
        return new AutoValue_GetDailyHistoryEvent_Icon(
                instanceOn,
                instanceOff);
    }
}
