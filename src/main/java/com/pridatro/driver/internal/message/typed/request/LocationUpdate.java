/*
 * Packs one location fix with network, signal, timing and sensor details into an immutable value
 * that Gson or Moshi writes under short keys such as "alt", "acc" and "spd". create builds each
 * instance. It passes altitude, accuracy, bearing, speed and both sensor arrays through the
 * Numbers helpers before they are stored, and it replaces speed with -1 when no speed is reported.
 * The adapter factories then serialize whatever create stored.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.pridatro.driver.utils.Numbers;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class LocationUpdate {
    /**
     * Example: isSpeedAvailable false with speed 12.5 gives getSpeed() == -1, and the speed
     * argument is ignored. With true, the 12.5 goes through Numbers.sanitizeFloat and the result
     * is kept.
     */
    public static LocationUpdate create(@NonNull double[] latLng, double altitude,
                                        float accuracy, float bearing, float speed, int source,
                                        int networkType, int cellSignalStrength, long staleTime, long timestamp,
                                        @Nullable float[] assistedSensorData, @Nullable float[] rawSensorData,
                                        @Nullable String featureLocationData,
                                        boolean isSpeedAvailable) {
        // featureLocationData and the int and long arguments pass through unchanged. The argument
        // order must match the getter declaration order, because the AutoValue constructor fills
        // the properties by position in that order.
        return new AutoValue_LocationUpdate(
                latLng, Numbers.sanitizeDouble(altitude), Numbers.sanitizeFloat(accuracy),
                Numbers.sanitizeFloat(bearing),
                isSpeedAvailable ? Numbers.sanitizeFloat(speed) : -1f, source,
                networkType, cellSignalStrength, staleTime, timestamp,
                Numbers.sanitizeFloatArray(assistedSensorData), Numbers.sanitizeFloatArray(rawSensorData), featureLocationData);
    }

    public static TypeAdapter<LocationUpdate> typeAdapter(Gson gson) {
        return new AutoValue_LocationUpdate$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<LocationUpdate> jsonAdapter(Moshi moshi) {
        return new $AutoValue_LocationUpdate$MoshiJsonAdapter(moshi);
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

    /**
     * nType and cSigStr hold the networkType and cellSignalStrength arguments given to create.
     */
    @SerializedName("nType")
    @Json(name = "nType")
    public abstract int getNType();

    @SerializedName("cSigStr")
    @Json(name = "cSigStr")
    public abstract int getCSigStr();

    @SerializedName("staleTime")
    @Json(name = "staleTime")
    public abstract long getStaleTime();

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

    @SerializedName("favloc")
    @Json(name = "favloc")
    @Nullable
    public abstract String getFavLoc();
}
