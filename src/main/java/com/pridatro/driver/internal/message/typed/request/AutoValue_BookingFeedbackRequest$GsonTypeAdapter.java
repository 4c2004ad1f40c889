/*
 * Gson adapter that writes a BookingFeedbackRequest as a JSON object with the keys targetCode,
 * rating, categoryIds, comment and viewId, and reads such objects back into an
 * AutoValue_BookingFeedbackRequest. The constructor fetches the delegate adapters once from the
 * given Gson, including a List<Integer> adapter for the category ids, and write and read share
 * them. Reading accepts keys in any order and tolerates null values and extra keys.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class AutoValue_BookingFeedbackRequest$GsonTypeAdapter extends TypeAdapter<BookingFeedbackRequest> {
    private final TypeAdapter<String> targetCodeAdapter;
    private final TypeAdapter<Integer> ratingAdapter;
    private final TypeAdapter<List<Integer>> categoryIdsAdapter;
    private final TypeAdapter<String> commentAdapter;
    private final TypeAdapter<Integer> viewIdAdapter;

    /**
     * The suppression covers the cast below: an adapter looked up by a TypeToken built at run time
     * comes back with a wildcard type.
     */
    @SuppressWarnings("unchecked")
    public AutoValue_BookingFeedbackRequest$GsonTypeAdapter(Gson gson) {
        targetCodeAdapter = gson.getAdapter(String.class);
        ratingAdapter = gson.getAdapter(Integer.class);
        // TypeToken.getParameterized builds the List<Integer> type at run time, so Gson reads the
        // list elements as Integer.
        categoryIdsAdapter = (TypeAdapter<List<Integer>>) gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class));
        commentAdapter = gson.getAdapter(String.class);
        viewIdAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public final void write(JsonWriter jsonWriter, BookingFeedbackRequest object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("targetCode");
        targetCodeAdapter.write(jsonWriter, object.getTargetCode());
        jsonWriter.name("rating");
        // rating and viewId are ints boxed for the Integer delegates, so they are always written
        // as numbers.
        ratingAdapter.write(jsonWriter, object.getRating());
        jsonWriter.name("categoryIds");
        categoryIdsAdapter.write(jsonWriter, object.getCategoryIds());
        jsonWriter.name("comment");
        commentAdapter.write(jsonWriter, object.getComment());
        jsonWriter.name("viewId");
        viewIdAdapter.write(jsonWriter, object.getViewId());
        jsonWriter.endObject();
    }

    @Override
    public final BookingFeedbackRequest read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        String local_targetCode = null;
        // Absent or null keys keep these defaults; for example {"targetCode":"B1","rating":5}
        // reads back with null categoryIds and comment and viewId 0.
        int local_rating = 0;
        List<Integer> local_categoryIds = null;
        String local_comment = null;
        int local_viewId = 0;
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch(_name) {
                case "targetCode":
                    local_targetCode = (String) targetCodeAdapter.read(jsonReader);
                    break;
                case "rating":
                    local_rating = (Integer) ratingAdapter.read(jsonReader);
                    break;
                case "categoryIds":
                    // No cast is needed here because the adapter field already has the
                    // List<Integer> type.
                    local_categoryIds = categoryIdsAdapter.read(jsonReader);
                    break;
                case "comment":
                    local_comment = (String) commentAdapter.read(jsonReader);
                    break;
                case "viewId":
                    local_viewId = (Integer) viewIdAdapter.read(jsonReader);
                    break;
                default:
                    // Unrecognized keys are skipped along with their entire value.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return new AutoValue_BookingFeedbackRequest(
            local_targetCode,
            local_rating,
            local_categoryIds,
            local_comment,
            local_viewId
        );
    }
}
