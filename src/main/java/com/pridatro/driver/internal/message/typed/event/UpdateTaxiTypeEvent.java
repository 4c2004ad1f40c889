/*
 * Immutable result of changing the taxi type. It carries a driver type code, a status flag, an
 * optional list of vehicle types and an activatedTaxiTypes integer, all readable and writable as
 * JSON through Gson or Moshi adapters.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

@AutoValue
public abstract class UpdateTaxiTypeEvent {
    public static TypeAdapter<UpdateTaxiTypeEvent> typeAdapter(Gson gson) {
        return new AutoValue_UpdateTaxiTypeEvent$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<UpdateTaxiTypeEvent> jsonAdapter(Moshi moshi) {
        return new $$AutoValue_UpdateTaxiTypeEvent$MoshiJsonAdapter(moshi);
    }

    @SerializedName("driverType")
    @Json(name = "driverType")
    public abstract int getDriverType();

    /**
     * Has no JSON annotations, so it maps to no key. It returns an UpdateTaxiTypeEvent, so the
     * changed driver type is carried by the returned object.
     */
    public abstract UpdateTaxiTypeEvent setDriverType(int driverType);

    @SerializedName("status")
    @Json(name = "status")
    public abstract boolean isStatus();

    /**
     * Reuses RetrieveTaxiTypeEvent.TaxiType as the element type, so changing that nested class
     * changes the shape parsed here too.
     */
    @SerializedName("vehicleTypes")
    @Json(name = "vehicleTypes")
    @Nullable
    public abstract List<RetrieveTaxiTypeEvent.TaxiType> getVehicleTypes();

    @SerializedName("activatedTaxiTypes")
    @Json(name = "activatedTaxiTypes")
    public abstract int getActivatedTaxiTypes();
}
