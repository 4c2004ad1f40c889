/*
 * Immutable AutoValue request with a message id, an authorization and a user type, serialized
 * identically by its Gson and Moshi adapters under the msgID, authType, authorization and userType
 * keys.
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
public abstract class ECashGetBalanceRequest {

    /**
     * Nullable inputs are stored as given. The literal 2 fills the auth type, which callers cannot
     * choose.
     */
    public static ECashGetBalanceRequest create(
            @Nullable String msgId, @Nullable Authorization authorization, @Nullable String userType) {
        return new AutoValue_ECashGetBalanceRequest(
                msgId,
                2, // fixed auth type
                authorization,
                userType);
    }

    public static TypeAdapter<ECashGetBalanceRequest> typeAdapter(Gson gson) {
        return new AutoValue_ECashGetBalanceRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<ECashGetBalanceRequest> jsonAdapter(Moshi moshi) {
        return new $AutoValue_ECashGetBalanceRequest$MoshiJsonAdapter(moshi);
    }

    @SerializedName(value = "msgID")
    @Json(name = "msgID")
    @Nullable
    public abstract String getMsgId();

    @SerializedName(value = "authType")
    @Json(name = "authType")
    public abstract int getAuthType();

    /**
     * Written as a nested value through whatever handling the Gson or Moshi instance passed to the
     * adapter factory provides for the Authorization type.
     */
    @SerializedName(value = "authorization")
    @Json(name = "authorization")
    @Nullable
    public abstract Authorization getAuthorization();

    @SerializedName(value = "userType")
    @Json(name = "userType")
    @Nullable
    public abstract String getUserType();
}
