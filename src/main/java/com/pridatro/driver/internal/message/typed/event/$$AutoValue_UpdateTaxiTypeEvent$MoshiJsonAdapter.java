/*
 * Serializes an UpdateTaxiTypeEvent as a JSON object with the keys driverType, status,
 * vehicleTypes and activatedTaxiTypes, handing each value to an adapter fetched from the Moshi
 * instance given to the constructor. vehicleTypes goes through a list adapter for
 * RetrieveTaxiTypeEvent.TaxiType, so each element is converted by Moshi's adapter for that type.
 * fromJson loops until the object has no more entries and returns an
 * AutoValue_UpdateTaxiTypeEvent. toJson writes the keys in NAMES order.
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

public final class $$AutoValue_UpdateTaxiTypeEvent$MoshiJsonAdapter extends JsonAdapter
{

    /**
     * The index of each name here is the case number selectName returns, so this array and the
     * switch in fromJson must change together.
     */
    private static final String NAMES[] = {
        "driverType", "status", "vehicleTypes", "activatedTaxiTypes"
    };
    private static final JsonReader.Options OPTIONS;
    private final JsonAdapter<Integer> driverTypeAdapter;
    private final JsonAdapter<Boolean> statusAdapter;
    private final JsonAdapter<List<RetrieveTaxiTypeEvent.TaxiType>> vehicleTypesAdapter;
    private final JsonAdapter<Integer> activatedTaxiTypesAdapter;

    public $$AutoValue_UpdateTaxiTypeEvent$MoshiJsonAdapter(Moshi moshi)
    {
        driverTypeAdapter = moshi.adapter(int.class);
        statusAdapter = moshi.adapter(boolean.class);
        // A parameterized List<TaxiType> type is built at runtime because a class literal cannot
        // carry the element type Moshi needs to choose the element adapter.
        vehicleTypesAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[] {
            RetrieveTaxiTypeEvent.TaxiType.class
        }));
        activatedTaxiTypesAdapter = moshi.adapter(int.class);
    }

    @Override
    public final Object fromJson(JsonReader jsonreader)
        throws IOException
    {
        jsonreader.beginObject();
        List<RetrieveTaxiTypeEvent.TaxiType> vehicleTypes = null;
        // These are the defaults for keys the input lacks: false for status, 0 for the two ints
        // and null for vehicleTypes.
        boolean status = false;
        int driverType = 0;
        int activatedTaxiTypes = 0;
        do
        {
            // The loop exits only through this break once hasNext is false, after which endObject
            // consumes the closing brace.
            if (!jsonreader.hasNext())
            {
                break;
            }
            // The switch needs no default, because selectName returns either -1 or an index from 0
            // to 3 into OPTIONS.
            switch (jsonreader.selectName(OPTIONS))
            {
            case -1: 
                // Unknown name: skip it together with its value
                jsonreader.nextName();
                jsonreader.skipValue();
                break;

            case 0:
                driverType = driverTypeAdapter.fromJson(jsonreader).intValue();
                break;

            case 1:
                status = statusAdapter.fromJson(jsonreader).booleanValue();
                break;

            case 2:
                vehicleTypes = vehicleTypesAdapter.fromJson(jsonreader);
                break;

            case 3:
                activatedTaxiTypes = activatedTaxiTypesAdapter.fromJson(jsonreader).intValue();
                break;
            }
        } while (true);
        jsonreader.endObject();
        return new AutoValue_UpdateTaxiTypeEvent(driverType, status, vehicleTypes, activatedTaxiTypes);
    }

    @Override
    public final void toJson(JsonWriter jsonwriter, Object obj)
        throws IOException
    {
        UpdateTaxiTypeEvent updatetaxitypeevent = (UpdateTaxiTypeEvent)obj;
        jsonwriter.beginObject();
        jsonwriter.name("driverType");
        driverTypeAdapter.toJson(jsonwriter, Integer.valueOf(updatetaxitypeevent.getDriverType()));
        jsonwriter.name("status");
        statusAdapter.toJson(jsonwriter, Boolean.valueOf(updatetaxitypeevent.isStatus()));
        // Only vehicleTypes can be skipped, so a null list and an absent key read back the same
        // way; the primitive fields are always written.
        if (updatetaxitypeevent.getVehicleTypes() != null)
        {
            jsonwriter.name("vehicleTypes");
            vehicleTypesAdapter.toJson(jsonwriter, updatetaxitypeevent.getVehicleTypes());
        }
        jsonwriter.name("activatedTaxiTypes");
        activatedTaxiTypesAdapter.toJson(jsonwriter, Integer.valueOf(updatetaxitypeevent.getActivatedTaxiTypes()));
        jsonwriter.endObject();
    }

    static 
    {
        OPTIONS = JsonReader.Options.of(NAMES);
    }
}
