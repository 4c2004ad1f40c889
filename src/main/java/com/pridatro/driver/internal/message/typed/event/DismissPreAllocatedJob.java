/*
 * Single-field JSON message carrying the booking code of a pre-allocated job to dismiss, built by
 * AutoValue with Gson and Moshi adapters. It does not implement Parcelable, so it cannot be put
 * into a Bundle as it stands.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class DismissPreAllocatedJob {

    public static TypeAdapter<DismissPreAllocatedJob> gsonAdapter(Gson gson) {
        return new AutoValue_DismissPreAllocatedJob.GsonTypeAdapter(gson);
    }

    public static JsonAdapter<DismissPreAllocatedJob> moshiAdapter(Moshi moshi) {
        return new $AutoValue_DismissPreAllocatedJob$MoshiJsonAdapter(moshi);
    }

    /**
     * Nullable, so callers must handle a message with no code.
     */
    @SerializedName(value = "bookingCode")
    @Json(name = "bookingCode")
    @Nullable
    public abstract String bookingCode();
}
