/*
 * Holds a location fix with optional sensor arrays, using the same short keys as LocationUpdate
 * ("alt", "acc", "spd" and so on). create substitutes -1 for speed when none is reported.
 * Everything else, including both arrays, is stored without the Numbers sanitizing that
 * LocationUpdate applies.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class Ping {

    /**
     * Example: speed 8.0 with isSpeedAvailable false gives getSpeed() == -1, while the same call
     * with true gives 8.0.
     */
    public static Ping create(@NonNull double[] latLng, double altitude,
                              float accuracy, float bearing, float speed, int source, long timestamp,
                              @Nullable float[] assistedSensorData, @Nullable float[] rawSensorData,
                              boolean isSpeedAvailable) {
        // Arguments follow getter declaration order, which the AutoValue constructor uses for
        // positional filling. latLng must be non-null, while both float arrays may be null because
        // their getters are @Nullable.
        return new AutoValue_Ping(
                latLng, altitude, accuracy, bearing, isSpeedAvailable ? speed : -1f, source,
                timestamp, assistedSensorData, rawSensorData);
    }

    public static TypeAdapter<Ping> typeAdapter(Gson gson) {
        return new AutoValue_Ping$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<Ping> jsonAdapter(Moshi moshi) {
        return new $AutoValue_Ping$MoshiJsonAdapter(moshi);
    }

    @SerializedName("latLng")
    @Json(name = "latLng")
    public abstract double[] getLatLng();

    @SerializedName("alt")
    @Json(name = "alt")
    public abstract double getAltitude();

    @SerializedName("acc")
    @Json(name = "acc")
    public abstract float getAccuracy();

    @SerializedName("bea")
    @Json(name = "bea")
    public abstract float getBearing();

    @SerializedName("spd")
    @Json(name = "spd")
    public abstract float getSpeed();

    @SerializedName("src")
    @Json(name = "src")
    public abstract int getSource();

    @SerializedName("time")
    @Json(name = "time")
    public abstract long getTime();

    @SerializedName("asData")
    @Json(name = "asData")
    @Nullable
    public abstract float[] getAsData();

    @SerializedName("rsData")
    @Json(name = "rsData")
    @Nullable
    public abstract float[] getRsData();
}
