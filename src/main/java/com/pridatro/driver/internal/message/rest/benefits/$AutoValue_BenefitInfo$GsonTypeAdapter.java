/*
 * Maps BenefitInfo with Gson to a JSON object keyed name, description, highlights,
 * termAndConditions and category. Four properties are strings and go through String adapters.
 * termAndConditions is a list of strings handled by a collection adapter. write emits the keys in
 * a fixed order. read accepts them in any order, skipping unknown keys and JSON nulls, before
 * calling the AutoValue_BenefitInfo constructor.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * TypeAdapter for "
 * com.pridatro.driver.internal.message.rest.benefits.BenefitInfo" using Gson
 */
public final class $AutoValue_BenefitInfo$GsonTypeAdapter extends TypeAdapter<BenefitInfo> {

    private final TypeAdapter<String> nameAdapter;

    private final TypeAdapter<String> descriptionAdapter;

    private final TypeAdapter<String> highlightsAdapter;

    /**
     * Handles a JSON array of strings. For example, ["Valid once","Not transferable"] becomes a
     * two-element List<String>.
     */
    private final TypeAdapter<List<String>> termAndConditionsAdapter;

    private final TypeAdapter<String> categoryAdapter;

    @SuppressWarnings("unchecked")
    public $AutoValue_BenefitInfo$GsonTypeAdapter(Gson gson) {
        nameAdapter = gson.getAdapter(String.class);
        descriptionAdapter = gson.getAdapter(String.class);
        highlightsAdapter = gson.getAdapter(String.class);
        // The unchecked cast turns the TypeToken<?> from getParameterized into
        // TypeToken<List<String>>, so getAdapter returns a typed collection adapter.
        TypeToken<List<String>> termAndConditionsTypeToken = (TypeToken<List<String>>) TypeToken
                .getParameterized(List.class, String.class);
        termAndConditionsAdapter = gson.getAdapter(termAndConditionsTypeToken);
        categoryAdapter = gson.getAdapter(String.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, BenefitInfo object)
            throws IOException {
        // Null input writes JSON null and returns before beginObject, so no empty object is
        // emitted.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // All five keys are written on every call, null values included; the names must match the
        // case strings in read.
        jsonWriter.name("name");
        nameAdapter.write(jsonWriter, object.getName());
        jsonWriter.name("description");
        descriptionAdapter.write(jsonWriter, object.getDescription());
        jsonWriter.name("highlights");
        highlightsAdapter.write(jsonWriter, object.getHighlights());
        jsonWriter.name("termAndConditions");
        termAndConditionsAdapter.write(jsonWriter, object.getTermAndConditions());
        jsonWriter.name("category");
        categoryAdapter.write(jsonWriter, object.getCategory());
        jsonWriter.endObject();
    }

    @Override
    public BenefitInfo read(JsonReader jsonReader) throws IOException {
        // A JSON null for the whole value is consumed and yields a null BenefitInfo, leaving the
        // reader positioned for the caller.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Each local stays null if its key is missing. For example, {"name":"X"} produces a
        // BenefitInfo whose other four values are null.
        String name = null;
        String description = null;
        String highlights = null;
        List<String> termAndConditions = null;
        String category = null;
        while (jsonReader.hasNext()) {
            String fieldName = jsonReader.nextName();
            // Null values are consumed without calling a delegate, so an explicit null and a
            // missing key give the same result.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch (fieldName) {
                case "name":
                    name = nameAdapter.read(jsonReader);
                    continue;
                case "description":
                    description = descriptionAdapter.read(jsonReader);
                    continue;
                case "highlights":
                    highlights = highlightsAdapter.read(jsonReader);
                    continue;
                // Reads the whole JSON array. If the key repeats, the later array replaces the
                // earlier one.
                case "termAndConditions":
                    termAndConditions = termAndConditionsAdapter.read(jsonReader);
                    continue;
                case "category":
                    category = categoryAdapter.read(jsonReader);
                    continue;
                default:
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new AutoValue_BenefitInfo(name, description, highlights, termAndConditions, category);
    }

}
