/*
 * Immutable event carrying only a booking code, with a create factory and Gson and Moshi adapters
 * that both use the "bookingCode" key. The Gson adapter can still produce a null booking code when
 * the key is missing.
 */
package com.pridatro.driver.internal.message.typed.shared;

import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class ImHereSharedEvent {

    public static ImHereSharedEvent create(@NonNull String bookingCode) {
        return new AutoValue_ImHereSharedEvent(bookingCode);
    }

    public static TypeAdapter<ImHereSharedEvent> typeAdapter(Gson gson) {
        return new AutoValue_ImHereSharedEvent$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<ImHereSharedEvent> jsonAdapter(Moshi moshi) {
        // Moshi and Gson are given separate adapter classes, but both use the key named on the
        // getter below.
        return new $AutoValue_ImHereSharedEvent$MoshiJsonAdapter(moshi);
    }

    @SerializedName("bookingCode")
    @Json(name = "bookingCode")
    public abstract String getBookingCode();

}
