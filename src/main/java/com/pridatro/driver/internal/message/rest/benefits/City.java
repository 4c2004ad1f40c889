/*
 * Immutable city value, read by Gson or Moshi, holding a name, country code, centre coordinates
 * and an integer radius.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class City implements Parcelable {

    /**
     * A shared constant with empty strings and zero in every field. AutoValue equality compares
     * values, so any City built with the same five values equals it.
     */
    public static final City EMPTY = new AutoValue_City("", "", 0.0, 0.0, 0);

    @Json(name = "name") @SerializedName("name")
    public abstract String name();

    @Json(name = "countryCode") @SerializedName("countryCode")
    public abstract String countryCode();

    /**
     * The JSON keys are the short lat and lng while the accessors say latitude and longitude. The
     * annotations, not the method names, set the keys.
     */
    @Json(name = "lat") @SerializedName("lat")
    public abstract double latitude();

    @Json(name = "lng") @SerializedName("lng")
    public abstract double longitude();

    @Json(name = "radius") @SerializedName("radius")
    public abstract int radius();

    public static TypeAdapter<City> gsonTypeAdapter(Gson gson) {
        return new $AutoValue_City$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<City> moshiJsonAdapter(Moshi moshi) {
        return new $$AutoValue_City$MoshiJsonAdapter(moshi);
    }
}
