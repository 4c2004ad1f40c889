/*
 * Converts RetrieveTaxiTypeEvent.TaxiType to and from a JSON object with eight keys using Gson: an
 * integer id, three strings and four booleans. The constructor fetches one boxed adapter per field
 * from the Gson instance. write emits every key in a fixed order, and read matches keys by exact
 * string in any order. A JSON null for the whole entry maps to null in both directions. Inside the
 * object, an explicit null, a missing key or an unknown key leaves that field at its default.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_RetrieveTaxiTypeEvent_TaxiType$GsonTypeAdapter extends TypeAdapter<RetrieveTaxiTypeEvent.TaxiType> {
    private final TypeAdapter<Integer> taxiTypeIdAdapter;
    private final TypeAdapter<String> taxiTypeNameAdapter;
    private final TypeAdapter<String> vehiclePlateNumberAdapter;
    private final TypeAdapter<String> vehicleModelAdapter;
    private final TypeAdapter<Boolean> activeAdapter;
    private final TypeAdapter<Boolean> switchableAdapter;
    private final TypeAdapter<Boolean> grabNowEnabledAdapter;
    private final TypeAdapter<Boolean> grabSpotsEnabledAdapter;

    public $AutoValue_RetrieveTaxiTypeEvent_TaxiType$GsonTypeAdapter(Gson gson) {
        this.taxiTypeIdAdapter = gson.getAdapter(Integer.class);
        this.taxiTypeNameAdapter = gson.getAdapter(String.class);
        this.vehiclePlateNumberAdapter = gson.getAdapter(String.class);
        this.vehicleModelAdapter = gson.getAdapter(String.class);
        this.activeAdapter = gson.getAdapter(Boolean.class);
        this.switchableAdapter = gson.getAdapter(Boolean.class);
        this.grabNowEnabledAdapter = gson.getAdapter(Boolean.class);
        this.grabSpotsEnabledAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public final void write(JsonWriter jsonWriter, RetrieveTaxiTypeEvent.TaxiType object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            // All eight keys are written on every call. A null string is handed to its adapter and
            // written as a JSON null, so whether its key appears depends on the writer's
            // serializeNulls setting.
            jsonWriter.name("taxiTypeId");
            this.taxiTypeIdAdapter.write(jsonWriter, object.getTaxiTypeId());
            jsonWriter.name("taxiTypeName");
            this.taxiTypeNameAdapter.write(jsonWriter, object.getTaxiTypeName());
            jsonWriter.name("vehiclePlateNumber");
            this.vehiclePlateNumberAdapter.write(jsonWriter, object.getVehiclePlateNumber());
            jsonWriter.name("vehicleModel");
            this.vehicleModelAdapter.write(jsonWriter, object.getVehicleModel());
            jsonWriter.name("active");
            this.activeAdapter.write(jsonWriter, object.getActive());
            jsonWriter.name("switchable");
            this.switchableAdapter.write(jsonWriter, object.getSwitchable());
            jsonWriter.name("grabNowEnabled");
            this.grabNowEnabledAdapter.write(jsonWriter, object.getGrabNowEnabled());
            jsonWriter.name("grabSpotsEnabled");
            this.grabSpotsEnabledAdapter.write(jsonWriter, object.getGrabSpotsEnabled());
            jsonWriter.endObject();
        }

    }

    @Override
    public final RetrieveTaxiTypeEvent.TaxiType read(JsonReader jsonReader) throws IOException {
        // The null token is consumed with nextNull so that the reader moves past it. Returning
        // without consuming it would leave the caller's reader still positioned on the null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        } else {
            jsonReader.beginObject();
            // Defaults: {"taxiTypeId":7,"active":true} yields id 7, three null strings, active
            // true and the other three flags false.
            int taxiTypeId = 0;
            String taxiTypeName = null;
            String vehiclePlateNumber = null;
            String vehicleModel = null;
            boolean active = false;
            boolean switchable = false;
            boolean grabNowEnabled = false;
            boolean grabSpotsEnabled = false;

            while (jsonReader.hasNext()) {
                // The name is consumed first so that peek inspects its value. A repeated key is
                // read again, and its later value wins.
                String name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    // An explicit null keeps the default value
                    jsonReader.nextNull();
                } else {
                    // Matching is exact and case-sensitive, so a key such as "TaxiTypeId" falls to
                    // the default branch and its value is skipped.
                    switch (name) {
                        case "taxiTypeId":
                            taxiTypeId = this.taxiTypeIdAdapter.read(jsonReader);
                            break;
                        case "taxiTypeName":
                            taxiTypeName = this.taxiTypeNameAdapter.read(jsonReader);
                            break;
                        case "vehiclePlateNumber":
                            vehiclePlateNumber = this.vehiclePlateNumberAdapter.read(jsonReader);
                            break;
                        case "vehicleModel":
                            vehicleModel = this.vehicleModelAdapter.read(jsonReader);
                            break;
                        case "active":
                            active = this.activeAdapter.read(jsonReader);
                            break;
                        case "switchable":
                            switchable = this.switchableAdapter.read(jsonReader);
                            break;
                        case "grabNowEnabled":
                            grabNowEnabled = this.grabNowEnabledAdapter.read(jsonReader);
                            break;
                        case "grabSpotsEnabled":
                            grabSpotsEnabled = this.grabSpotsEnabledAdapter.read(jsonReader);
                            break;
                        default:
                            jsonReader.skipValue();
                    }
                }
            }

            jsonReader.endObject();
            // Arguments follow the constructor's parameter order. The three strings and the four
            // booleans each share a type, so swapping two of them would still compile but would
            // mix up fields.
            return new AutoValue_RetrieveTaxiTypeEvent_TaxiType(taxiTypeId, taxiTypeName, vehiclePlateNumber, vehicleModel, active, switchable, grabNowEnabled, grabSpotsEnabled);
        }
    }
}
