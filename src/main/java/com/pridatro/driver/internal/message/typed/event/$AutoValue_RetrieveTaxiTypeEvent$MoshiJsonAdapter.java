/*
 * Converts RetrieveTaxiTypeEvent to and from a JSON object with Moshi. The object holds an
 * isMultiSelect flag and a vehicleTypes list of TaxiType entries. The list adapter is requested
 * from the same Moshi instance for List<RetrieveTaxiTypeEvent.TaxiType>, so that instance decides
 * how each element is converted. fromJson fills the two locals by option index. toJson always
 * writes the flag and writes the list only when it is non-null.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public final class $AutoValue_RetrieveTaxiTypeEvent$MoshiJsonAdapter extends JsonAdapter<RetrieveTaxiTypeEvent> {
    private final JsonAdapter<Boolean> isMultiSelectAdapter;
    private final JsonAdapter<List<RetrieveTaxiTypeEvent.TaxiType>> vehicleTypesAdapter;
    private static final String[] jsonFieldNames = new String[]{"isMultiSelect", "vehicleTypes"};
    private static final JsonReader.Options options;

    public $AutoValue_RetrieveTaxiTypeEvent$MoshiJsonAdapter(Moshi moshi) {
        this.isMultiSelectAdapter = moshi.adapter(Boolean.TYPE);
        this.vehicleTypesAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{RetrieveTaxiTypeEvent.TaxiType.class}));
    }

    @Override
    public final RetrieveTaxiTypeEvent fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        // Missing keys give vehicleTypes null and isMultiSelect false, and {"vehicleTypes":[]}
        // gives an empty list. The constructor below takes the flag first.
        List<RetrieveTaxiTypeEvent.TaxiType> vehicleTypes = null;
        boolean isMultiSelect = false;
        while(reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown field: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    isMultiSelect = this.isMultiSelectAdapter.fromJson(reader);
                    break;
                case 1:
                    vehicleTypes = this.vehicleTypesAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        return new AutoValue_RetrieveTaxiTypeEvent(isMultiSelect, vehicleTypes);
    }

    @Override
    public final void toJson(JsonWriter writer, RetrieveTaxiTypeEvent value) throws IOException {
        writer.beginObject();
        writer.name("isMultiSelect");
        this.isMultiSelectAdapter.toJson(writer, value.getIsMultiSelect());
        if (value.getVehicleTypes() != null) {
            writer.name("vehicleTypes");
            this.vehicleTypesAdapter.toJson(writer, value.getVehicleTypes());
        }

        writer.endObject();
    }

    static {
        options = JsonReader.Options.of(jsonFieldNames);
    }
}
