/*
 * Reads and writes a taxi-type event as a JSON object with a boolean "isMultiSelect" and a
 * "vehicleTypes" array of RetrieveTaxiTypeEvent.TaxiType entries. Converting each array element is
 * left to whatever adapter Gson resolves for TaxiType. This class handles only the outer object,
 * its key order on write and its defaults on read.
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

public final class AutoValue_RetrieveTaxiTypeEvent$GsonTypeAdapter extends TypeAdapter<RetrieveTaxiTypeEvent> {

    private final TypeAdapter<Boolean> isMultiSelectAdapter;
    private final TypeAdapter<List<RetrieveTaxiTypeEvent.TaxiType>> vehicleTypesAdapter;

    public AutoValue_RetrieveTaxiTypeEvent$GsonTypeAdapter(Gson gson) {
        this.isMultiSelectAdapter = gson.getAdapter(Boolean.class);
        // The parameterized token keeps the nested TaxiType element type for the list, and the
        // unchecked cast narrows Gson's wildcard result.
        this.vehicleTypesAdapter = (TypeAdapter<List<RetrieveTaxiTypeEvent.TaxiType>>) gson.getAdapter(TypeToken.getParameterized(List.class, RetrieveTaxiTypeEvent.TaxiType.class));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, RetrieveTaxiTypeEvent instance) throws IOException {
        if (instance == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();

            jsonWriter.name("isMultiSelect");
            isMultiSelectAdapter.write(jsonWriter, instance.getIsMultiSelect());

            jsonWriter.name("vehicleTypes");
            vehicleTypesAdapter.write(jsonWriter, instance.getVehicleTypes());

            jsonWriter.endObject();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public RetrieveTaxiTypeEvent read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // With no "isMultiSelect" key, or a null one, the flag stays false. A missing array leaves
        // the list null rather than empty.
        boolean newIsMultiSelect = false;
        List<RetrieveTaxiTypeEvent.TaxiType> newVehicleTypes = null;

        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();

            // Nulls are skipped here, which keeps the Boolean read below from unboxing null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }

            switch (_name) {
                case "isMultiSelect": {
                    newIsMultiSelect = isMultiSelectAdapter.read(jsonReader);
                    break;
                }
                case "vehicleTypes": {
                    newVehicleTypes = vehicleTypesAdapter.read(jsonReader);
                    break;
                }
                default: {
                    // Unknown keys are skipped together with their full value.
                    jsonReader.skipValue();
                    break;
                }
            }
        }
        jsonReader.endObject();
        return new AutoValue_RetrieveTaxiTypeEvent(newIsMultiSelect, newVehicleTypes);
    }
}
