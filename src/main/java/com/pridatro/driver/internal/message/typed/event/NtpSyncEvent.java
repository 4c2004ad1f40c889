/*
 * Time sync reply holding two longs, time and pong. Both are exposed to Gson and Moshi under the
 * same JSON keys through the adapter factories. Both are primitives and cannot be null. No create
 * method is defined here.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Reply to the time sync ping (218): the server time and the ping it answers.
 */
@AutoValue
public abstract class NtpSyncEvent {
    public static TypeAdapter<NtpSyncEvent> createGsonTypeAdapter(Gson gson) {
        return new AutoValue_NtpSyncEvent$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<NtpSyncEvent> createMoshiJsonAdapter(Moshi moshi) {
        return new $AutoValue_NtpSyncEvent$MoshiJsonAdapter(moshi);
    }

    /**
     * Held as a primitive long, so it always has a value once built.
     */
    @SerializedName("time")
    @Json(name = "time")
    public abstract long getTime();

    @SerializedName("pong")
    @Json(name = "pong")
    public abstract long getPong();
}
