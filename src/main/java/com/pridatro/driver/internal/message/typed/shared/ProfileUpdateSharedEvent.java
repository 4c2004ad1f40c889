/*
 * Immutable event carrying one optional string, gcmId, with a create factory and Gson and Moshi
 * adapters sharing the "gcmId" key.
 */
package com.pridatro.driver.internal.message.typed.shared;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class ProfileUpdateSharedEvent {

    /**
     * Accepts null and passes it to the constructor unchanged; the Gson adapter writes the key
     * even when its value is null.
     */
    public static ProfileUpdateSharedEvent create(@Nullable String gcmId) {
        return new AutoValue_ProfileUpdateSharedEvent(gcmId);
    }

    public static TypeAdapter<ProfileUpdateSharedEvent> typeAdapter(Gson gson) {
        return new AutoValue_ProfileUpdateSharedEvent$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<ProfileUpdateSharedEvent> jsonAdapter(Moshi moshi) {
        return new $AutoValue_ProfileUpdateSharedEvent$MoshiJsonAdapter(moshi);
    }

    @SerializedName("gcmId")
    @Json(name = "gcmId")
    @Nullable
    public abstract String getGcmId();

}
