/*
 * Reads and writes a FeedbackCategoryResponse.Configuration as a JSON object with taxiTypeId,
 * viewId and categories. write emits those keys in that order and boxes the two ints. read accepts
 * the keys in any order, ignores unknown ones and builds the object only after the closing brace.
 * Categories are delegated to the Gson adapter for lists of GetDailyHistoryEvent$Category.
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

public final class AutoValue_FeedbackCategoryResponse_Configuration$GsonTypeAdapter extends TypeAdapter {
    private final TypeAdapter<List<GetDailyHistoryEvent$Category>> categoriesAdapter;
    private final TypeAdapter<Integer> taxiTypeIdAdapter;
    private final TypeAdapter<Integer> viewIdAdapter;

    public AutoValue_FeedbackCategoryResponse_Configuration$GsonTypeAdapter(Gson gson) {
        // The adapters are looked up once here and reused for every read and write, so any custom
        // registrations must already be in the Gson passed in.
        this.taxiTypeIdAdapter = gson.getAdapter(Integer.class);
        this.viewIdAdapter = gson.getAdapter(Integer.class);
        this.categoriesAdapter = gson.getAdapter((TypeToken) TypeToken.getParameterized(List.class, GetDailyHistoryEvent$Category.class));
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        FeedbackCategoryResponse.Configuration object = (FeedbackCategoryResponse.Configuration) value;
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("taxiTypeId");
        // The int accessors are boxed only because TypeAdapter<Integer> works on objects, so these
        // two values are never written as null.
        this.taxiTypeIdAdapter.write(jsonWriter, Integer.valueOf(object.taxiTypeId()));
        jsonWriter.name("viewId");
        this.viewIdAdapter.write(jsonWriter, Integer.valueOf(object.viewId()));
        jsonWriter.name("categories");
        this.categoriesAdapter.write(jsonWriter, object.categories());
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // A missing or null numeric key leaves its value at 0, so a real 0 cannot be told apart
        // from an absent key; for example, {"viewId":null,"taxiTypeId":3} gives taxiTypeId 3 and
        // viewId 0.
        int taxiTypeId = 0;
        int viewId = 0;
        List<GetDailyHistoryEvent$Category> categories = null;
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                switch (_name) {
                    case "categories":
                        categories = this.categoriesAdapter.read(jsonReader);
                        break;
                    case "taxiTypeId":
                        // intValue() unboxes the adapter's result, and the null check above
                        // ensures the adapter never sees a JSON null here.
                        taxiTypeId = this.taxiTypeIdAdapter.read(jsonReader).intValue();
                        break;
                    case "viewId":
                        viewId = this.viewIdAdapter.read(jsonReader).intValue();
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        jsonReader.endObject();
        // Categories stay null if the key never appeared, which the constructor's @Nullable
        // parameter allows.
        return new AutoValue_FeedbackCategoryResponse_Configuration(taxiTypeId, viewId, categories);
    }
}
