/*
 * Wraps a single nullable vehicle type name as an immutable value that Moshi or Gson can read from
 * JSON and that can travel in a Parcel.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
abstract public class EligibleVehicleType implements Parcelable {

    public static JsonAdapter<EligibleVehicleType> createMoshiAdapter(Moshi moshi) {
        return new $$AutoValue_EligibleVehicleType$MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<EligibleVehicleType> createGsonAdapter(Gson gson) {
        return new $AutoValue_EligibleVehicleType$GsonTypeAdapter(gson);
    }

    /**
     * The sole property, so equality of two instances reduces to comparing this string, null
     * included.
     */
    @Json(name = "name")
    @SerializedName("name")
    @Nullable
    abstract public String getName();
}
