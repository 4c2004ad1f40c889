/*
 * Converts a GetDailyHistoryEvent$Feedback to and from a JSON object with the keys rating,
 * comment, categories and otherIssues. The constructor fetches one Gson adapter per field from the
 * supplied Gson instance, so how each value is encoded depends on that instance's registrations.
 * write sends each field to its adapter in a fixed key order. read gathers values into locals in
 * whatever order the keys arrive, then builds an AutoValue_GetDailyHistoryEvent_Feedback once the
 * object is closed.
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

public final class $AutoValue_GetDailyHistoryEvent_Feedback$GsonTypeAdapter
        extends TypeAdapter {

    private final TypeAdapter<String> commentAdapter;
    private final TypeAdapter<List<GetDailyHistoryEvent$Category>> categoriesAdapter;
    private final TypeAdapter<Integer> ratingAdapter;
    private final TypeAdapter<String> otherIssuesAdapter;

    @SuppressWarnings("unchecked")
    public $AutoValue_GetDailyHistoryEvent_Feedback$GsonTypeAdapter(Gson gson) {
        this.ratingAdapter = gson.getAdapter(Integer.class);
        this.commentAdapter = gson.getAdapter(String.class);
        // getParameterized keeps the element type, so each list element is decoded as a
        // GetDailyHistoryEvent$Category; the cast is unchecked because getAdapter returns a
        // wildcard adapter type.
        this.categoriesAdapter = (TypeAdapter<List<GetDailyHistoryEvent$Category>>) gson.getAdapter(TypeToken.getParameterized(List.class, GetDailyHistoryEvent$Category.class));
        this.otherIssuesAdapter = gson.getAdapter(String.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Object object)
            throws IOException {
        GetDailyHistoryEvent$Feedback instance = (GetDailyHistoryEvent$Feedback) object;
        // A null instance becomes JSON null rather than an empty object, and read turns that null
        // back into null.
        if (instance == null) {
            jsonWriter.nullValue();
            return;
        }
        // Every field is written even when it is null; whether a null field then appears in the
        // output depends on the writer's serializeNulls setting.
        jsonWriter.beginObject();
        jsonWriter.name("rating");
        ratingAdapter.write(jsonWriter, instance.getRating());
        jsonWriter.name("comment");
        commentAdapter.write(jsonWriter, instance.getComment());
        jsonWriter.name("categories");
        categoriesAdapter.write(jsonWriter, instance.getCategories());
        jsonWriter.name("otherIssues");
        otherIssuesAdapter.write(jsonWriter, instance.getOtherIssues());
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
        // These are the defaults for absent keys: rating stays 0 and the rest stay null, so a
        // missing rating looks the same as a rating of 0.
        int instanceRating = 0;
        String instanceComment = null;
        List<GetDailyHistoryEvent$Category> instanceCategories = null;
        String instanceOtherIssues = null;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A JSON null is consumed and ignored, leaving the default in place;
            // {"rating":null,"comment":"ok"} yields rating 0 and comment "ok".
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // If a key repeats, each occurrence is read and the last value wins.
            switch (name) {
                case "rating": {
                    instanceRating = ratingAdapter.read(jsonReader);
                    break;
                }
                case "comment": {
                    instanceComment = commentAdapter.read(jsonReader);
                    break;
                }
                case "categories": {
                    instanceCategories = categoriesAdapter.read(jsonReader);
                    break;
                }
                case "otherIssues": {
                    instanceOtherIssues = otherIssuesAdapter.read(jsonReader);
                    break;
                }
                // Unknown keys are skipped together with their whole value, nested or not, so
                // extra keys do not stop parsing.
                default: {
                    jsonReader.skipValue();
                    break;
                }
            }
        }
        jsonReader.endObject();
        // Arguments must follow the constructor's order; comment and otherIssues are both Strings,
        // so swapping them would still compile but mix the values up.
        return new AutoValue_GetDailyHistoryEvent_Feedback(
                instanceRating,
                instanceComment,
                instanceCategories,
                instanceOtherIssues);
    }
}
