/*
 * Immutable latitude and longitude pair that is Parcelable and exposes static factories for Gson
 * and Moshi adapters under the keys latitude and longitude.
 */
package com.pridatro.driver.internal.message.rest.spots;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class Spot$LatLng implements Parcelable {
    /**
     * Creates a new (0.0, 0.0) pair on each call; Spot.PLACEHOLDER uses it.
     */
    public static Spot$LatLng zero() {
        return new AutoValue_Spot_LatLng(0.0, 0.0);
    }

    public static TypeAdapter<Spot$LatLng> typeAdapter(Gson gson) {
        return new $AutoValue_Spot_LatLng$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<Spot$LatLng> jsonAdapter(Moshi moshi) {
        return new $$AutoValue_Spot_LatLng$MoshiJsonAdapter(moshi);
    }

    @SerializedName("latitude")
    @Json(name = "latitude")
    public abstract double latitude();

    @SerializedName("longitude")
    @Json(name = "longitude")
    public abstract double longitude();
}
