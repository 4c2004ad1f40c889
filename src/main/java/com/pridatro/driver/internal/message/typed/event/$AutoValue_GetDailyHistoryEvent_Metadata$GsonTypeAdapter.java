/*
 * Converts a GetDailyHistoryEvent$Metadata to and from a JSON object that has one nested key. The
 * nested value is handed entirely to the Gson adapter for GetDailyHistoryEvent$Zendesk. read drops
 * unknown keys and JSON nulls and then wraps the nested result, which may be null, in an
 * AutoValue_GetDailyHistoryEvent_Metadata.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_GetDailyHistoryEvent_Metadata$GsonTypeAdapter
        extends TypeAdapter {

    private final TypeAdapter<GetDailyHistoryEvent$Zendesk> zendeskAdapter;

    public $AutoValue_GetDailyHistoryEvent_Metadata$GsonTypeAdapter(Gson gson) {
        // The nested adapter comes from the same Gson instance, so the nested object uses whatever
        // adapter that instance has registered for the type.
        this.zendeskAdapter = gson.getAdapter(GetDailyHistoryEvent$Zendesk.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Object object)
            throws IOException {
        GetDailyHistoryEvent$Metadata instance = (GetDailyHistoryEvent$Metadata) object;
        if (instance == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("zendesk");
        zendeskAdapter.write(jsonWriter, instance.getZendesk());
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
        // Stays null when the key is missing or null, so the metadata object is still built, but
        // with no nested value.
        GetDailyHistoryEvent$Zendesk instanceZendesk = null;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch (name) {
                case "zendesk": {
                    instanceZendesk = zendeskAdapter.read(jsonReader);
                    break;
                }
                // Other keys are skipped in full, including any nested arrays or objects they
                // hold.
                default: {
                    jsonReader.skipValue();
                    break;
                }
            }
        }
        jsonReader.endObject();
        return new AutoValue_GetDailyHistoryEvent_Metadata(
                instanceZendesk);
    }
}
