/*
 * Demand heat-map payload holding a vehicle type id, an expiry value and a list of weighted
 * coordinates. Each part is an immutable AutoValue type with Gson and Moshi adapters and
 * Parcelable support. withSurgeBlocks lets callers swap the block list while keeping the other
 * fields.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcelable;
import android.support.annotation.NonNull;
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
public abstract class DemandHeatMapEvent implements Parcelable {

    public static TypeAdapter<DemandHeatMapEvent> gsonAdapter(Gson gson) {
        return new $AutoValue_DemandHeatMapEvent$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<DemandHeatMapEvent> moshiAdapter(Moshi moshi) {
        return new $$$AutoValue_DemandHeatMapEvent$MoshiJsonAdapter(moshi);
    }

    @SerializedName(value = "taxiTypeId")
    @Json(name = "taxiTypeId")
    public abstract int taxiTypeId();

    /**
     * Kept as a plain int; the unit is not set by this type, so check the sender before comparing
     * it with clock values.
     */
    @SerializedName(value = "dataExpireTime")
    @Json(name = "dataExpireTime")
    public abstract int dataExpireTime();

    @SerializedName(value = "surgeBlocks")
    @Json(name = "surgeBlocks")
    @Nullable
    public abstract List<SurgeBlock> surgeBlocks();

    /**
     * Returns a new instance with the given list and the same taxiTypeId and dataExpireTime,
     * leaving the receiver unchanged. The parameter is marked non-null even though the accessor
     * may return null.
     */
    public abstract DemandHeatMapEvent withSurgeBlocks(@NonNull List<SurgeBlock> surgeBlocks);

    /**
     * One weighted point; all three fields are primitive doubles, so none of them can be null.
     */
    @AutoValue
    public static abstract class SurgeBlock implements Parcelable {

        public static TypeAdapter<SurgeBlock> gsonAdapter(Gson gson) {
            return new $AutoValue_DemandHeatMapEvent_SurgeBlock$GsonTypeAdapter(gson);
        }

        public static JsonAdapter<SurgeBlock> moshiAdapter(Moshi moshi) {
            return new $$AutoValue_DemandHeatMapEvent_SurgeBlock$MoshiJsonAdapter(moshi);
        }

        @SerializedName("latitude")
        @Json(name = "latitude")
        public abstract double latitude();

        @SerializedName("longitude")
        @Json(name = "longitude")
        public abstract double longitude();

        @SerializedName("weight")
        @Json(name = "weight")
        public abstract double weight();
    }
}
