/*
 * Reads a login acknowledgement holding a JWT and a message into an immutable AutoValue type with
 * Gson and Moshi adapters keyed to the same JSON names.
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
public abstract class GrabIDLoginAck {
    @SuppressWarnings("unused")
    public static TypeAdapter<GrabIDLoginAck> gsonTypeAdapter(Gson gson) {
        return new AutoValue_GrabIDLoginAck$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<GrabIDLoginAck> moshiJsonAdapter(Moshi moshi) {
        return new $AutoValue_GrabIDLoginAck$MoshiJsonAdapter(moshi);
    }

    /**
     * Both properties are nullable, so a reply carrying only msg, or neither key, still decodes;
     * check getJwt for null before using it.
     */
    @SerializedName(value = "jwt") @Json(name = "jwt")
    @Nullable public abstract String getJwt();

    @SerializedName(value = "msg") @Json(name = "msg")
    @Nullable public abstract String getMsg();
}
