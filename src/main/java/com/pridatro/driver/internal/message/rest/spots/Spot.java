/*
 * Immutable, Parcelable spot record with id, name, distance, address and optional coordinates,
 * plus static factories for Gson and Moshi adapters. The JSON key names come from the annotations,
 * and the Gson adapter writes the same names.
 */
package com.pridatro.driver.internal.message.rest.spots;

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
public abstract class Spot implements Parcelable {
    // Placeholder spot with default values
    public static final Spot PLACEHOLDER = new AutoValue_Spot("_", "_", 0.0, "_",
            Spot$LatLng.zero());

    public static TypeAdapter<Spot> typeAdapter(Gson gson) {
        return new $AutoValue_Spot$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<Spot> jsonAdapter(Moshi moshi) {
        return new $$$AutoValue_Spot$MoshiJsonAdapter(moshi);
    }

    public abstract Spot withDistanceBetween(double distanceBetween);

    // The spot id
    @SerializedName("id") @Json(name = "id")
    public abstract String id();

    // The spot name
    @SerializedName("name") @Json(name = "name")
    public abstract String name();

    /**
     * Not nullable: a missing or null distance_between reads as 0.0 in the Gson adapter.
     */
    @SerializedName("distance_between") @Json(name = "distance_between")
    public abstract double distanceBetween();

    @SerializedName("combined_address") @Json(name = "combined_address")
    public abstract String combinedAddress();

    /**
     * Null when latlng is missing or null in the JSON.
     */
    @SerializedName("latlng") @Json(name = "latlng")
    @Nullable
    public abstract Spot$LatLng latLng();
}
