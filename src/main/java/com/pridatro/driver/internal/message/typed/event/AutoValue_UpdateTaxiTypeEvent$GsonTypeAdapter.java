/*
 * Converts UpdateTaxiTypeEvent to and from a JSON object holding driverType, status, vehicleTypes
 * and activatedTaxiTypes. The constructor gets Gson adapters for Integer, Boolean and a
 * parameterised List of RetrieveTaxiTypeEvent.TaxiType, so each list element goes through the
 * TaxiType adapter that Gson supplies. write emits the four keys in constructor order. read fills
 * locals in any order, then builds an AutoValue_UpdateTaxiTypeEvent.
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

public final class AutoValue_UpdateTaxiTypeEvent$GsonTypeAdapter extends TypeAdapter<UpdateTaxiTypeEvent> {
    private final TypeAdapter<Integer> activatedTaxiTypesAdapter;
    private final TypeAdapter<Integer> driverTypeAdapter;
    private final TypeAdapter<Boolean> statusAdapter;
    private final TypeAdapter<List<RetrieveTaxiTypeEvent.TaxiType>> vehicleTypesAdapter;

    /**
     * The cast of the list adapter cannot be checked at run time because of erasure, so the
     * warning is suppressed for this constructor.
     */
    @SuppressWarnings("unchecked")
    public AutoValue_UpdateTaxiTypeEvent$GsonTypeAdapter(Gson gson) {
        this.driverTypeAdapter = gson.getAdapter(Integer.class);
        this.statusAdapter = gson.getAdapter(Boolean.class);
        // getParameterized keeps the element type RetrieveTaxiTypeEvent.TaxiType. A plain
        // List.class would lose it to erasure, and the elements would not be read as TaxiType.
        this.vehicleTypesAdapter = (TypeAdapter<List<RetrieveTaxiTypeEvent.TaxiType>>) gson.getAdapter(TypeToken.getParameterized(List.class, RetrieveTaxiTypeEvent.TaxiType.class));
        this.activatedTaxiTypesAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public final void write(JsonWriter jsonWriter, UpdateTaxiTypeEvent updateTaxiTypeEvent) throws IOException {
        if (updateTaxiTypeEvent == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("driverType");
        // The two int properties are boxed with Integer.valueOf before they reach the Integer
        // adapter.
        this.driverTypeAdapter.write(jsonWriter, Integer.valueOf(updateTaxiTypeEvent.getDriverType()));
        jsonWriter.name("status");
        this.statusAdapter.write(jsonWriter, Boolean.valueOf(updateTaxiTypeEvent.isStatus()));
        jsonWriter.name("vehicleTypes");
        // The list is handed to the list adapter as it is; that adapter writes each TaxiType
        // element in order.
        this.vehicleTypesAdapter.write(jsonWriter, updateTaxiTypeEvent.getVehicleTypes());
        jsonWriter.name("activatedTaxiTypes");
        this.activatedTaxiTypesAdapter.write(jsonWriter, Integer.valueOf(updateTaxiTypeEvent.getActivatedTaxiTypes()));
        jsonWriter.endObject();
    }

    @Override
    public final UpdateTaxiTypeEvent read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // The defaults hold when a key is missing or null: 0 for both ints, false for status and
        // null for the list.
        int driverType = 0;
        boolean status = false;
        List<RetrieveTaxiTypeEvent.TaxiType> vehicleTypes = null;
        int activatedTaxiTypes = 0;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A null value is consumed and skipped, so unboxing never meets a null Integer or
            // Boolean, and "vehicleTypes":null leaves the list null rather than empty.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                switch (name) {
                    case "driverType":
                        driverType = this.driverTypeAdapter.read(jsonReader).intValue();
                        break;
                    case "status":
                        status = this.statusAdapter.read(jsonReader).booleanValue();
                        break;
                    case "vehicleTypes":
                        // The list adapter consumes the whole array; "vehicleTypes":[] yields an
                        // empty list, not null.
                        vehicleTypes = this.vehicleTypesAdapter.read(jsonReader);
                        break;
                    case "activatedTaxiTypes":
                        activatedTaxiTypes = this.activatedTaxiTypesAdapter.read(jsonReader).intValue();
                        break;
                    default:
                        // Any other key has its value skipped, so extra fields are tolerated.
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        jsonReader.endObject();
        // The list is passed on as returned by the adapter; the constructor accepts null for it.
        return new AutoValue_UpdateTaxiTypeEvent(driverType, status, vehicleTypes, activatedTaxiTypes);
    }
}
