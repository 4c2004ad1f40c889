/*
 * Reads a pairing reply of an int status and an error string into an immutable AutoValue type that
 * Gson and Moshi decode from the same keys.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class GrabNowPairEvent {
    @SuppressWarnings("unused")
    public static TypeAdapter<GrabNowPairEvent> gsonTypeAdapter(Gson gson) {
        return new AutoValue_GrabNowPairEvent$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<GrabNowPairEvent> moshiJsonAdapter(Moshi moshi) {
        return new $AutoValue_GrabNowPairEvent$MoshiJsonAdapter(moshi);
    }

    @SerializedName(value = "status") @Json(name = "status")
    public abstract int getStatus();

    /**
     * error is not marked Nullable, so AutoValue rejects null here and a reply without an error
     * key fails to build, whatever its status.
     */
    @SerializedName(value = "error") @Json(name = "error")
    @NonNull public abstract String getError();
}
