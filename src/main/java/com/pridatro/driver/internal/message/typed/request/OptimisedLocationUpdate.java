/*
 * A smaller location message: coordinates, accuracy, bearing, time, altitude and speed only,
 * serialized by Gson or Moshi. Unlike LocationUpdate and Ping, create applies no sanitizing and no
 * -1 speed substitution, so every value reaches the JSON exactly as passed.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class OptimisedLocationUpdate {

    /**
     * Arguments go to the constructor in getter declaration order (latLng, accuracy, bearing,
     * time, altitude, speed), which the AutoValue constructor relies on. A null latLng makes
     * AutoValue throw NullPointerException.
     */
    public static OptimisedLocationUpdate create(@NonNull double[] latLng,
                                        float accuracy, float bearing, long timestamp,
                                        double altitude, float speed) {
        return new AutoValue_OptimisedLocationUpdate(
                latLng, accuracy, bearing, timestamp, altitude, speed);
    }

    public static TypeAdapter<OptimisedLocationUpdate> typeAdapter(Gson gson) {
        return new AutoValue_OptimisedLocationUpdate$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<OptimisedLocationUpdate> jsonAdapter(Moshi moshi) {
        return new $AutoValue_OptimisedLocationUpdate$MoshiJsonAdapter(moshi);
    }

    @SerializedName("latLng")
    @Json(name = "latLng")
    public abstract double[] getLatLng();

    /**
     * The key here is "accuracy", while LocationUpdate and Ping use "acc", so the same measurement
     * appears under different JSON names depending on the message.
     */
    @SerializedName("accuracy")
    @Json(name = "accuracy")
    public abstract float getAccuracy();

    @SerializedName("bea")
    @Json(name = "bea")
    public abstract float getBearing();

    @SerializedName("time")
    @Json(name = "time")
    public abstract long getTime();

    @SerializedName("alt")
    @Json(name = "alt")
    public abstract double getAltitude();

    @SerializedName("spd")
    @Json(name = "spd")
    public abstract float getSpeed();

}
