/*
 * Converts one taxi-type JSON object to and from its value object with Moshi. fromJson starts
 * every field at a default, overwrites the ones whose keys it recognises, skips the rest and only
 * then constructs the object, so key order in the input does not matter. toJson names all eight
 * keys in the order of the name list. Each String and boolean field has its own adapter field, all
 * obtained from the Moshi instance given to the constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$$AutoValue_RetrieveTaxiTypeEvent_TaxiType$MoshiJsonAdapter extends JsonAdapter {
    /**
     * The index in this array is the case number handled in fromJson: taxiTypeId is 0 and the last
     * boolean is 7; adding or reordering a name means renumbering the switch.
     */
    private static final String[] fieldNames = {"taxiTypeId", "taxiTypeName", "vehiclePlateNumber", "vehicleModel", "active", "switchable", "grabNowEnabled", "grabSpotsEnabled"};
    private static final JsonReader.Options options = JsonReader.Options.of(fieldNames);
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> taxiTypeNameAdapter;
    private final JsonAdapter<String> vehiclePlateNumberAdapter;
    private final JsonAdapter<String> vehicleModelAdapter;
    private final JsonAdapter<Boolean> activeAdapter;
    private final JsonAdapter<Boolean> switchableAdapter;
    private final JsonAdapter<Boolean> grabNowEnabledAdapter;
    private final JsonAdapter<Boolean> grabSpotsEnabledAdapter;

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        // Defaults for absent keys: 0 for the id, null for the three Strings and false for the
        // four booleans. Example: {"taxiTypeId":5,"extra":1,"active":true} gives id 5 and active
        // true, leaves the Strings null and the other booleans false, and skips extra.
        int taxiTypeId = 0;
        String taxiTypeName = null;
        String vehiclePlateNumber = null;
        String vehicleModel = null;
        boolean active = false;
        boolean switchable = false;
        boolean grabNowEnabled = false;
        boolean grabSpotsEnabled = false;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    taxiTypeId = intAdapter.fromJson(reader);
                    continue;
                case 1:
                    taxiTypeName = taxiTypeNameAdapter.fromJson(reader);
                    continue;
                case 2:
                    vehiclePlateNumber = vehiclePlateNumberAdapter.fromJson(reader);
                    continue;
                case 3:
                    vehicleModel = vehicleModelAdapter.fromJson(reader);
                    continue;
                case 4:
                    active = activeAdapter.fromJson(reader);
                    continue;
                case 5:
                    switchable = switchableAdapter.fromJson(reader);
                    continue;
                case 6:
                    grabNowEnabled = grabNowEnabledAdapter.fromJson(reader);
                    continue;
                case 7:
                    grabSpotsEnabled = grabSpotsEnabledAdapter.fromJson(reader);
                    continue;
                // An unknown key yields -1; skipName and skipValue discard it together with its
                // whole value, even a nested object or array.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                default:
                    continue;
            }
        }

        // Consumes the closing brace; the object is built only after the whole JSON object has
        // been read.
        reader.endObject();
        return new AutoValue_RetrieveTaxiTypeEvent_TaxiType(
                taxiTypeId,
                taxiTypeName,
                vehiclePlateNumber,
                vehicleModel,
                active,
                switchable,
                grabNowEnabled,
                grabSpotsEnabled);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        // The cast throws ClassCastException if obj is not a TaxiType.
        RetrieveTaxiTypeEvent.TaxiType event = (RetrieveTaxiTypeEvent.TaxiType) obj;
        writer.beginObject();
        writer.name("taxiTypeId");
        // The int and boolean getter results are boxed before being passed to the typed adapters.
        intAdapter.toJson(writer, (Integer) event.getTaxiTypeId());
        writer.name("taxiTypeName");
        taxiTypeNameAdapter.toJson(writer, (String) event.getTaxiTypeName());
        writer.name("vehiclePlateNumber");
        vehiclePlateNumberAdapter.toJson(writer, (String) event.getVehiclePlateNumber());
        writer.name("vehicleModel");
        vehicleModelAdapter.toJson(writer, (String) event.getVehicleModel());
        writer.name("active");
        activeAdapter.toJson(writer, (Boolean) event.getActive());
        writer.name("switchable");
        switchableAdapter.toJson(writer, (Boolean) event.getSwitchable());
        writer.name("grabNowEnabled");
        grabNowEnabledAdapter.toJson(writer, (Boolean) event.getGrabNowEnabled());
        writer.name("grabSpotsEnabled");
        grabSpotsEnabledAdapter.toJson(writer, (Boolean) event.getGrabSpotsEnabled());
        writer.endObject();
    }

    /**
     * The four boolean adapters and three String adapters are requested separately, but each is
     * looked up from Moshi for Boolean.TYPE or String.class.
     */
    public $$$AutoValue_RetrieveTaxiTypeEvent_TaxiType$MoshiJsonAdapter(Moshi moshi) {
        this.intAdapter = moshi.adapter(Integer.TYPE);
        this.taxiTypeNameAdapter = moshi.adapter(String.class);
        this.vehiclePlateNumberAdapter = moshi.adapter(String.class);
        this.vehicleModelAdapter = moshi.adapter(String.class);
        this.activeAdapter = moshi.adapter(Boolean.TYPE);
        this.switchableAdapter = moshi.adapter(Boolean.TYPE);
        this.grabNowEnabledAdapter = moshi.adapter(Boolean.TYPE);
        this.grabSpotsEnabledAdapter = moshi.adapter(Boolean.TYPE);
    }
}
