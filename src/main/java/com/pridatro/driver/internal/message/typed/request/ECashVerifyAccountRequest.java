/*
 * Immutable AutoValue request with a message id, an authorization and a user type, plus an auth
 * type that the factory always sets to 2. It is serialized through Gson or Moshi adapters with
 * matching keys.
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
public abstract class ECashVerifyAccountRequest {

    /**
     * All three parameters are nullable, unlike the required fields in several other requests
     * here, so AutoValue performs no null check on any of them.
     */
    public static ECashVerifyAccountRequest create(
            @Nullable String msgId, @Nullable Authorization authorization, @Nullable String userType) {
        return new AutoValue_ECashVerifyAccountRequest(
                msgId,
                2, // fixed auth type
                authorization,
                userType);
    }

    public static TypeAdapter<ECashVerifyAccountRequest> typeAdapter(Gson gson) {
        return new AutoValue_ECashVerifyAccountRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<ECashVerifyAccountRequest> jsonAdapter(Moshi moshi) {
        return new $AutoValue_ECashVerifyAccountRequest$MoshiJsonAdapter(moshi);
    }

    /**
     * The JSON key is msgID while the getter is getMsgId. The Gson and Moshi annotation strings
     * must stay identical, or the two adapters produce different output.
     */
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
