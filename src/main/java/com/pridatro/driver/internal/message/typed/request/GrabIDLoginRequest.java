/*
 * Immutable AutoValue request holding a login method and a user password, serialized under
 * loginMethod and userPassword by both adapters.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class GrabIDLoginRequest {

    /**
     * Only the password comes from the caller, and a null password throws NullPointerException.
     * The login method is always the fixed string literal below, so every instance built here
     * carries the same method value.
     */
    public static GrabIDLoginRequest create(@NonNull String userPassword) {
        return new AutoValue_GrabIDLoginRequest(
                "GOOGLEV3",
                userPassword);
    }

    public static TypeAdapter<GrabIDLoginRequest> typeAdapter(Gson gson) {
        return new AutoValue_GrabIDLoginRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<GrabIDLoginRequest> jsonAdapter(Moshi moshi) {
        return new $AutoValue_GrabIDLoginRequest$MoshiJsonAdapter(moshi);
    }

    @SerializedName(value = "loginMethod")
    @Json(name = "loginMethod")
    public abstract String getLoginMethod();

    @SerializedName(value = "userPassword")
    @Json(name = "userPassword")
    public abstract String getUserPassword();
}
