/*
 * Converts FareMatrixSharedEvent$FareDetail to and from a JSON object with Moshi. The constructor
 * fetches one adapter per field from the given Moshi instance. fromJson collects the values of
 * known keys into locals and then builds an AutoValue_FareMatrixSharedEvent_FareDetail. toJson
 * always writes id, type and isChecked, and writes each string only when it is non-null.
 */
package com.pridatro.driver.internal.message.typed.shared;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_FareMatrixSharedEvent_FareDetail$MoshiJsonAdapter extends JsonAdapter {
    /**
     * The order here defines the indexes 0 to 7 that the switch in fromJson matches on. For
     * example, index 7 is isChecked and fills the checked local.
     */
    private static final String[] NAMES = {
            "id",
            "label",
            "value",
            "text",
            "type",
            "labelToken",
            "checkboxLabel",
            "isChecked"
    };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<Integer> idAdapter;
    private final JsonAdapter<String> labelAdapter;
    private final JsonAdapter<String> valueAdapter;
    private final JsonAdapter<String> textAdapter;
    private final JsonAdapter<Integer> typeAdapter;
    private final JsonAdapter<String> labelTokenAdapter;
    private final JsonAdapter<String> checkboxLabelAdapter;
    /**
     * This field is named checkedAdapter, but it serves the JSON key isChecked and is the only
     * adapter used for that key on both read and write.
     */
    private final JsonAdapter<Boolean> checkedAdapter;

    public $$AutoValue_FareMatrixSharedEvent_FareDetail$MoshiJsonAdapter(Moshi moshi) {
        this.idAdapter = moshi.adapter(int.class);
        this.labelAdapter = moshi.adapter(String.class);
        this.valueAdapter = moshi.adapter(String.class);
        this.textAdapter = moshi.adapter(String.class);
        this.typeAdapter = moshi.adapter(int.class);
        this.labelTokenAdapter = moshi.adapter(String.class);
        this.checkboxLabelAdapter = moshi.adapter(String.class);
        this.checkedAdapter = moshi.adapter(boolean.class);
    }

    @Override public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // A missing key keeps its default: 0 for id and type, null for each string and false for
        // checked. A repeated key overwrites the earlier value.
        int id = 0;
        String localLabel = null;
        String localValue = null;
        String localText = null;
        int type = 0;
        String localLabelToken = null;
        String localCheckboxLabel = null;
        boolean checked = false;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                // The int adapter returns a boxed Integer, which is unwrapped here into the
                // primitive local.
                case 0: id = this.idAdapter.fromJson(reader).intValue();
                break;
                case 1: localLabel = this.labelAdapter.fromJson(reader);
                break;
                case 2: localValue = this.valueAdapter.fromJson(reader);
                break;
                case 3: localText = this.textAdapter.fromJson(reader);
                break;
                case 4: type = this.typeAdapter.fromJson(reader).intValue();
                break;
                case 5: localLabelToken = this.labelTokenAdapter.fromJson(reader);
                break;
                case 6: localCheckboxLabel = this.checkboxLabelAdapter.fromJson(reader);
                break;
                case 7: checked = this.checkedAdapter.fromJson(reader).booleanValue();
                break;
                // For a name outside NAMES, selectName returns -1 without consuming it. The name
                // is then read and its value skipped, however deeply nested, before the next key.
                case -1: 
                    {
                        reader.nextName();
                        reader.skipValue();
                    }
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_FareMatrixSharedEvent_FareDetail(id, localLabel, localValue, localText, type, localLabelToken, localCheckboxLabel, checked);
    }

    @Override public final void toJson(JsonWriter writer, Object value) throws IOException {
        FareMatrixSharedEvent$FareDetail object = (FareMatrixSharedEvent$FareDetail) value;
        writer.beginObject();
        // Keys are written in the same order as NAMES, starting with id. The primitives have no
        // null state, so they are always present in the output.
        writer.name("id");
        this.idAdapter.toJson(writer, Integer.valueOf(object.getId()));
        if (object.getLabel() != null) {
            writer.name("label");
            this.labelAdapter.toJson(writer, object.getLabel());
        }
        if (object.getValue() != null) {
            writer.name("value");
            this.valueAdapter.toJson(writer, object.getValue());
        }
        if (object.getText() != null) {
            writer.name("text");
            this.textAdapter.toJson(writer, object.getText());
        }
        writer.name("type");
        this.typeAdapter.toJson(writer, Integer.valueOf(object.getType()));
        if (object.getLabelToken() != null) {
            writer.name("labelToken");
            this.labelTokenAdapter.toJson(writer, object.getLabelToken());
        }
        // A null checkbox label leaves the key out, so reading the JSON back gives null again.
        if (object.getCheckboxLabel() != null) {
            writer.name("checkboxLabel");
            this.checkboxLabelAdapter.toJson(writer, object.getCheckboxLabel());
        }
        writer.name("isChecked");
        this.checkedAdapter.toJson(writer, Boolean.valueOf(object.isChecked()));
        writer.endObject();
    }
}
