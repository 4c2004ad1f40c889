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

    private final TypeAdapter<List<String>> termAndConditionsAdapter;

    @SuppressWarnings("unchecked")
    public $AutoValue_BenefitInfo$GsonTypeAdapter(Gson gson) {
        nameAdapter = gson.getAdapter(String.class);
        descriptionAdapter = gson.getAdapter(String.class);
        highlightsAdapter = gson.getAdapter(String.class);
        // getParameterized returns a wildcard TypeToken, hence the unchecked cast to List<String>.
        TypeToken<List<String>> termAndConditionsTypeToken = (TypeToken<List<String>>) TypeToken
                .getParameterized(List.class, String.class);
        termAndConditionsAdapter = gson.getAdapter(termAndConditionsTypeToken);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, BenefitInfo object)
            throws IOException {
        if (object == null) {
            jsonWriter.e();
            return;
        }
        jsonWriter.c();
        // All four keys are written on every call, null values included; the names must match the
        // case strings in read.
        jsonWriter.a("name");
        nameAdapter.write(jsonWriter, object.getName());
        jsonWriter.a("description");
        descriptionAdapter.write(jsonWriter, object.getDescription());
        jsonWriter.a("highlights");
        highlightsAdapter.write(jsonWriter, object.getHighlights());
        jsonWriter.a("termAndConditions");
        termAndConditionsAdapter.write(jsonWriter, object.getTermAndConditions());
        jsonWriter.d();
    }

    @Override
    public BenefitInfo read(JsonReader jsonReader) throws IOException {
        // A JSON null where the object is expected yields a null BenefitInfo.
        if (jsonReader.f() == JsonToken.NULL) {
            jsonReader.k();
            return null;
        }
        jsonReader.c();
        // Each field stays null unless its key appears with a non-null value; unknown keys fall
        // through to the default branch.
        String name = null;
        String description = null;
        String highlights = null;
        List<String> termAndConditions = null;
        while (jsonReader.e()) {
            String fieldName = jsonReader.h();
            // JSON null values are ignored here, so they never reach the String or list adapters.
            // A repeated key keeps its last value.
            if (jsonReader.f() == JsonToken.NULL) {
                jsonReader.k();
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
                case "termAndConditions":
                    termAndConditions = termAndConditionsAdapter.read(jsonReader);
                    continue;
                default:
                    jsonReader.o();
            }
        }
        jsonReader.d();
        return new AutoValue_BenefitInfo(name, description, highlights, termAndConditions);
    }

}
