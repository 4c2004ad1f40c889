/*
 * Immutable reply decoded from JSON by Gson or Moshi, made of a multi-select flag and a list of
 * nested TaxiType values, one per vehicle. Each list element is a TaxiType with its own Gson and
 * Moshi adapter factories. TaxiType is also Parcelable, so a single entry can be passed inside an
 * Intent or Bundle without the outer reply.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcelable;
import android.support.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.util.List;

/**
 * Reply to the taxi types request (212): the driver's vehicle types and whether several may be active at once.
 */
@AutoValue
public abstract class RetrieveTaxiTypeEvent {
    public static TypeAdapter<RetrieveTaxiTypeEvent> createGsonTypeAdapter(Gson gson) {
        return new AutoValue_RetrieveTaxiTypeEvent$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<RetrieveTaxiTypeEvent> createMoshiJsonAdapter(Moshi moshi) {
        return new $AutoValue_RetrieveTaxiTypeEvent$MoshiJsonAdapter(moshi);
    }

    @SerializedName("isMultiSelect")
    @Json(name = "isMultiSelect")
    public abstract boolean getIsMultiSelect();

    /**
     * Nullable, so a reply without this key still decodes; callers must check the list before
     * iterating.
     */
    @SerializedName("vehicleTypes")
    @Json(name = "vehicleTypes")
    @Nullable
    public abstract List<RetrieveTaxiTypeEvent.TaxiType> getVehicleTypes();

    /**
     * One vehicle type of the driver and the services it is enabled for.
     */
    @AutoValue
    public abstract static class TaxiType implements Parcelable {
        /**
         * Kept next to the outer class's factories so that each element of vehicleTypes has its
         * own adapter.
         */
        public static TypeAdapter<TaxiType> createGsonTypeAdapter(Gson gson) {
                return new $AutoValue_RetrieveTaxiTypeEvent_TaxiType$GsonTypeAdapter(gson);
        }

        public static JsonAdapter<TaxiType> createMoshiJsonAdapter(Moshi moshi) {
                return new $$$AutoValue_RetrieveTaxiTypeEvent_TaxiType$MoshiJsonAdapter(moshi);
        }

        /**
         * Uses the same "taxiTypeId" JSON key as the performance statistics reply.
         */
        @SerializedName("taxiTypeId")
        @Json(name = "taxiTypeId")
        public abstract int getTaxiTypeId();

        @SerializedName("taxiTypeName")
        @Json(name = "taxiTypeName")
        public abstract String getTaxiTypeName();

        @SerializedName("vehiclePlateNumber")
        @Json(name = "vehiclePlateNumber")
        public abstract String getVehiclePlateNumber();

        @SerializedName("vehicleModel")
        @Json(name = "vehicleModel")
        public abstract String getVehicleModel();

        @SerializedName("active")
        @Json(name = "active")
        public abstract boolean getActive();

        @SerializedName("switchable")
        @Json(name = "switchable")
        public abstract boolean getSwitchable();

        @SerializedName("grabNowEnabled")
        @Json(name = "grabNowEnabled")
        public abstract boolean getGrabNowEnabled();

        @SerializedName("grabSpotsEnabled")
        @Json(name = "grabSpotsEnabled")
        public abstract boolean getGrabSpotsEnabled();
    }
}
