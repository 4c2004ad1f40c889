/*
 * Gson adapter that converts between a JSON object and one FareMatrixSharedEvent$FareDetail with
 * eight fields. Reading returns null for a JSON null, and keys it does not know are skipped. A
 * null or absent value keeps its default: 0 for numbers, null for strings, false for the flag.
 * Writing always emits all eight keys, and the flag uses the JSON name "isChecked" in both
 * directions.
 */
package com.pridatro.driver.internal.message.typed.shared;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_FareMatrixSharedEvent_FareDetail$GsonTypeAdapter extends TypeAdapter<FareMatrixSharedEvent$FareDetail> {

    /**
     * Two Integer adapters, five String adapters and one Boolean adapter are fetched once and
     * reused for every call.
     */
    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<String> labelAdapter;
    private final TypeAdapter<String> valueAdapter;
    private final TypeAdapter<String> textAdapter;
    private final TypeAdapter<Integer> typeAdapter;
    private final TypeAdapter<String> labelTokenAdapter;
    private final TypeAdapter<String> checkboxLabelAdapter;
    /**
     * This adapter serves the JSON key "isChecked", which feeds the constructor's checked
     * argument.
     */
    private final TypeAdapter<Boolean> isCheckedAdapter;

    public AutoValue_FareMatrixSharedEvent_FareDetail$GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Integer.class);
      this.labelAdapter = gson.getAdapter(String.class);
      this.valueAdapter = gson.getAdapter(String.class);
      this.textAdapter = gson.getAdapter(String.class);
      this.typeAdapter = gson.getAdapter(Integer.class);
      this.labelTokenAdapter = gson.getAdapter(String.class);
      this.checkboxLabelAdapter = gson.getAdapter(String.class);
      this.isCheckedAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public FareMatrixSharedEvent$FareDetail read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();

      int id = 0;
      String label = null;
      String value = null;
      String text = null;
      int type = 0;
      String labelToken = null;
      String checkboxLabel = null;
      // Absent or null "isChecked" leaves this false, so a detail read from {} is unchecked.
      boolean checked = false;

      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so intValue and booleanValue below are never
        // called on a null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            // For example, {"id":7,"type":null} leaves id 7 and type 0.
            id = idAdapter.read(jsonReader).intValue();
            continue;
          }
          case "label": {
            label = labelAdapter.read(jsonReader);
            continue;
          }
          case "value": {
            value = valueAdapter.read(jsonReader);
            continue;
          }
          case "text": {
            text = textAdapter.read(jsonReader);
            continue;
          }
          case "type": {
            type = typeAdapter.read(jsonReader).intValue();
            continue;
          }
          case "labelToken": {
            labelToken = labelTokenAdapter.read(jsonReader);
            continue;
          }
          case "checkboxLabel": {
            checkboxLabel = checkboxLabelAdapter.read(jsonReader);
            continue;
          }
          // The JSON name is "isChecked", while the local and constructor parameter are named
          // checked; the key must stay "isChecked" to match write.
          case "isChecked": {
            checked = isCheckedAdapter.read(jsonReader).booleanValue();
            continue;
          }
          default: {
            // Consumes the value of an unknown key so that reading continues at the next name.
            jsonReader.skipValue();
          }
        }
      }

      jsonReader.endObject();
      // Arguments must follow the constructor's order: id, label, value, text, type, labelToken,
      // checkboxLabel, checked; the two adjacent int parameters and the several String parameters
      // would not be caught if swapped.
      return new AutoValue_FareMatrixSharedEvent_FareDetail(id, label, value, text, type, labelToken, checkboxLabel, checked);
    }

    @Override
    public void write(JsonWriter jsonWriter, FareMatrixSharedEvent$FareDetail object) throws IOException {
      // A null detail is written as a JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }

      jsonWriter.beginObject();
      jsonWriter.name("id");
      // The primitive id and type are boxed for their Integer adapters.
      idAdapter.write(jsonWriter, object.getId());
      jsonWriter.name("label");
      labelAdapter.write(jsonWriter, object.getLabel());
      jsonWriter.name("value");
      valueAdapter.write(jsonWriter, object.getValue());
      jsonWriter.name("text");
      textAdapter.write(jsonWriter, object.getText());
      jsonWriter.name("type");
      typeAdapter.write(jsonWriter, object.getType());
      jsonWriter.name("labelToken");
      labelTokenAdapter.write(jsonWriter, object.getLabelToken());
      jsonWriter.name("checkboxLabel");
      checkboxLabelAdapter.write(jsonWriter, object.getCheckboxLabel());
      jsonWriter.name("isChecked");
      // The flag is written under "isChecked", the same key that read looks for.
      isCheckedAdapter.write(jsonWriter, object.isChecked());
      jsonWriter.endObject();
    }
  }
