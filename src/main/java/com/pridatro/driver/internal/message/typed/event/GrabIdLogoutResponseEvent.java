/*
 * Reads a logout response made of an int state and an optional message into an immutable AutoValue
 * type that Gson and Moshi decode from the same keys.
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
public abstract class GrabIdLogoutResponseEvent {

    @SuppressWarnings("unused")
    public static TypeAdapter<GrabIdLogoutResponseEvent> gsonTypeAdapter(Gson gson) {
        return new AutoValue_GrabIdLogoutResponseEvent$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<GrabIdLogoutResponseEvent> moshiJsonAdapter(Moshi moshi) {
        return new $AutoValue_GrabIdLogoutResponseEvent$MoshiJsonAdapter(moshi);
    }

    /**
     * state is a primitive int with no null state; this type gives no meaning to its values and
     * does not check their range.
     */
    @SerializedName(value = "state") @Json(name = "state")
    public abstract int getState();

    @SerializedName(value = "msg") @Json(name = "msg")
    @Nullable public abstract String getMsg();
}
