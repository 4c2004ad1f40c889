/*
 * Converts a FeedbackCategoryResponse to and from JSON as an object with a single "result" key.
 * The list of Configuration items goes through an adapter taken from the Gson instance at
 * construction, so nested items follow whatever adapter that Gson supplies for Configuration.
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

public final class AutoValue_FeedbackCategoryResponse$GsonTypeAdapter extends TypeAdapter {
    private final TypeAdapter<List<FeedbackCategoryResponse.Configuration>> listAdapter;

    public AutoValue_FeedbackCategoryResponse$GsonTypeAdapter(Gson gson) {
        // TypeToken.getParameterized builds the List<Configuration> type at runtime, because a
        // generic list type cannot be named with a class literal.
        this.listAdapter = gson.getAdapter((TypeToken) TypeToken.getParameterized(List.class, FeedbackCategoryResponse.Configuration.class));
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        FeedbackCategoryResponse object = (FeedbackCategoryResponse) value;
        // A null response is written as JSON null rather than as an empty object.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("result");
        this.listAdapter.write(jsonWriter, object.result());
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        List<FeedbackCategoryResponse.Configuration> result = null;
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();
            // A JSON null under any key, known or not, is consumed and leaves result null, the
            // same as an absent key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                switch (_name) {
                    case "result":
                        result = this.listAdapter.read(jsonReader);
                        break;
                    default:
                        // An unknown key's value is skipped whole, nested objects included, so
                        // extra fields in the input do not break parsing.
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        jsonReader.endObject();
        return new AutoValue_FeedbackCategoryResponse(result);
    }
}
