/*
 * Immutable AutoValue request pairing a booking code with an optional salt value, exposed through
 * Gson and Moshi adapters that use identical JSON keys.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class DriverArrivedRequest {

    public static DriverArrivedRequest create(
            String bookingCode, @Nullable String forceSalt) {
        return new AutoValue_DriverArrivedRequest(bookingCode, forceSalt);
    }

    public static TypeAdapter<DriverArrivedRequest> typeAdapter(Gson gson) {
        return new AutoValue_DriverArrivedRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<DriverArrivedRequest> jsonAdapter(Moshi moshi) {
        return new $AutoValue_DriverArrivedRequest$MoshiJsonAdapter(moshi);
    }

    @SerializedName(value = "bookingCode")
    @Json(name = "bookingCode")
    public abstract String getBookingCode();

    @SerializedName(value = "forceSalt")
    @Json(name = "forceSalt")
    @Nullable
    public abstract String getForceSalt();
}
