/*
 * Immutable JSON message reporting whether the driver has arrived for a booking. The Gson and
 * Moshi adapters share the annotated keys, and Parcelable support lets it pass between Android
 * components.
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

@AutoValue
public abstract class DriverArrivedEvent implements Parcelable {
    public static TypeAdapter<DriverArrivedEvent> gsonAdapter(Gson gson) {
        return new $AutoValue_DriverArrivedEvent$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<DriverArrivedEvent> moshiAdapter(Moshi moshi) {
        return new $$AutoValue_DriverArrivedEvent$MoshiJsonAdapter(moshi);
    }

    /**
     * Primitive boolean, so it always has a value, unlike the two nullable strings below.
     */
    @SerializedName(value = "driverArrived")
    @Json(name = "driverArrived")
    public abstract boolean driverArrived();

    @SerializedName(value = "bookingCode")
    @Json(name = "bookingCode")
    @Nullable
    public abstract String bookingCode();

    /**
     * Carried as an opaque nullable string; nothing in this type reads it.
     */
    @SerializedName(value = "forceSalt")
    @Json(name = "forceSalt")
    @Nullable
    public abstract String forceSalt();
}
