/*
 * Converts a BenefitInfo to and from a JSON object with the keys name, description, highlights,
 * termAndConditions and category. Four keys hold plain strings and termAndConditions holds a list
 * of strings, each handled by an adapter obtained from Moshi in the constructor. fromJson walks
 * the object once and keeps the last value for a repeated key. toJson writes only the non-null
 * fields, so every field is optional in both directions.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class $$AutoValue_BenefitInfo$MoshiJsonAdapter extends JsonAdapter<BenefitInfo> {

    /**
     * The index of each name is its case label in fromJson: name is 0 and category is 4.
     */
    private static final String[] jsonNames = new String[]{
            "name",
            "description",
            "highlights",
            "termAndConditions",
            "category"
    };
    private static final JsonReader.Options readerOptions = JsonReader.Options.of(jsonNames);

    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<String> descriptionAdapter;
    private final JsonAdapter<String> highlightsAdapter;
    private final JsonAdapter<List<String>> termAndConditionsAdapter;
    private final JsonAdapter<String> categoryAdapter;

    public $$AutoValue_BenefitInfo$MoshiJsonAdapter(final Moshi moshi) {
        this.nameAdapter = moshi.adapter(String.class);
        this.descriptionAdapter = moshi.adapter(String.class);
        this.highlightsAdapter = moshi.adapter(String.class);
        // The parameterized List<String> type is needed here because an adapter for String.class
        // would read one string, not an array.
        this.termAndConditionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class));
        this.categoryAdapter = moshi.adapter(String.class);
    }

    @Override
    public BenefitInfo fromJson(final JsonReader reader) throws IOException {
        // All five locals start as null, so any key missing from the input leaves the matching
        // getter returning null in the built object.
        String name = null;
        String description = null;
        String highlights = null;
        List<String> termAndConditions = null;
        String category = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(readerOptions)) {
                case 0:
                    name = nameAdapter.fromJson(reader);
                    break;
                case 1:
                    description = descriptionAdapter.fromJson(reader);
                    break;
                case 2:
                    highlights = highlightsAdapter.fromJson(reader);
                    break;
                case 3:
                    termAndConditions = termAndConditionsAdapter.fromJson(reader);
                    break;
                case 4:
                    category = categoryAdapter.fromJson(reader);
                    break;
                // Unknown keys are dropped: skipName and then skipValue move past the pair,
                // including any nested object or array in the value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new AutoValue_BenefitInfo(name, description, highlights, termAndConditions, category);
    }

    @Override
    public void toJson(final JsonWriter writer, final BenefitInfo model) throws IOException {
        // No field is required on output, so an instance with every field null is written as {}.
        writer.beginObject();
        if (model.getName() != null) {
            writer.name("name");
            nameAdapter.toJson(writer, model.getName());
        }

        if (model.getDescription() != null) {
            writer.name("description");
            descriptionAdapter.toJson(writer, model.getDescription());
        }

        if (model.getHighlights() != null) {
            writer.name("highlights");
            highlightsAdapter.toJson(writer, model.getHighlights());
        }

        if (model.getTermAndConditions() != null) {
            writer.name("termAndConditions");
            termAndConditionsAdapter.toJson(writer, model.getTermAndConditions());
        }

        if (model.getCategory() != null) {
            writer.name("category");
            categoryAdapter.toJson(writer, model.getCategory());
        }

        writer.endObject();
    }
}
