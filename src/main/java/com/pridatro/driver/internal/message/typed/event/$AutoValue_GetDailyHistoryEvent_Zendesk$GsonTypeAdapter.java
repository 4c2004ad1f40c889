/*
 * Converts a GetDailyHistoryEvent$Zendesk to and from a JSON object with the keys articleNumber,
 * which is a string, and priority, which is a number. write sends each value to its Gson adapter
 * in that order. read collects the two values in any order, ignores JSON nulls and unknown keys,
 * and builds an AutoValue_GetDailyHistoryEvent_Zendesk from them.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_GetDailyHistoryEvent_Zendesk$GsonTypeAdapter
        extends TypeAdapter {

    private final TypeAdapter<String> articleNumberAdapter;
    /**
     * priority goes through the boxed Integer adapter, but in read the result is stored in a
     * primitive int.
     */
    private final TypeAdapter<Integer> priorityAdapter;

    public $AutoValue_GetDailyHistoryEvent_Zendesk$GsonTypeAdapter(Gson gson) {
        this.articleNumberAdapter = gson.getAdapter(String.class);
        this.priorityAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Object object)
            throws IOException {
        GetDailyHistoryEvent$Zendesk instance = (GetDailyHistoryEvent$Zendesk) object;
        if (instance == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("articleNumber");
        articleNumberAdapter.write(jsonWriter, instance.getArticleNumber());
        jsonWriter.name("priority");
        priorityAdapter.write(jsonWriter, instance.getPriority());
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
        String instanceArticleNumber = null;
        // When priority is absent or null it stays 0, so the result cannot tell a missing priority
        // from an explicit 0.
        int instancePriority = 0;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A null value is consumed here so that the switch only sees real values;
            // {"articleNumber":null} leaves articleNumber null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch (name) {
                case "articleNumber": {
                    instanceArticleNumber = articleNumberAdapter.read(jsonReader);
                    break;
                }
                case "priority": {
                    instancePriority = priorityAdapter.read(jsonReader);
                    break;
                }
                default: {
                    jsonReader.skipValue();
                    break;
                }
            }
        }
        jsonReader.endObject();
        // The argument order matches the constructor: article number first, then priority.
        return new AutoValue_GetDailyHistoryEvent_Zendesk(
                instanceArticleNumber,
                instancePriority);
    }
}
