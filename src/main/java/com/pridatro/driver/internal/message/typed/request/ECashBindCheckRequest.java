/*
 * Immutable AutoValue request holding a message id, an authorization and a user type, plus a fixed
 * auth type. Its Gson and Moshi adapters serialize it the same way.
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
public abstract class ECashBindCheckRequest {

    /**
     * All three inputs may be null. The auth type is supplied here as 2, so every instance from
     * this factory carries that value.
     */
    public static ECashBindCheckRequest create(
            @Nullable String msgId, @Nullable Authorization authorization,
            @Nullable String userType) {
        return new AutoValue_ECashBindCheckRequest(
                msgId,
                2, // fixed auth type
                authorization,
                userType);
    }

    public static TypeAdapter<ECashBindCheckRequest> typeAdapter(Gson gson) {
        return new AutoValue_ECashBindCheckRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<ECashBindCheckRequest> jsonAdapter(Moshi moshi) {
        return new $AutoValue_ECashBindCheckRequest$MoshiJsonAdapter(moshi);
    }

    @SerializedName(value = "msgID")
    @Json(name = "msgID")
    @Nullable
    public abstract String getMsgId();

    @SerializedName(value = "authType")
    @Json(name = "authType")
    public abstract int getAuthType();

    @SerializedName(value = "authorization")
    @Json(name = "authorization")
    @Nullable
    public abstract Authorization getAuthorization();

    @SerializedName(value = "userType")
    @Json(name = "userType")
    @Nullable
    public abstract String getUserType();
}
