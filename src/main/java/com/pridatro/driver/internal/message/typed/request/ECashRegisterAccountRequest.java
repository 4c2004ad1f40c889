/*
 * Immutable AutoValue request with a message id, an authorization, a user type and an encrypted
 * PIN, plus an auth type set by the factory. The Gson and Moshi adapters share the same JSON key
 * names.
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
public abstract class ECashRegisterAccountRequest {

    /**
     * Accepts null for every argument. The fixed 2 is passed as the second constructor value,
     * between msgId and authorization, matching the getter declaration order that AutoValue uses.
     */
    public static ECashRegisterAccountRequest create(
            @Nullable String msgId, @Nullable Authorization authorization, @Nullable String userType,
            @Nullable String encryptedPin) {
        return new AutoValue_ECashRegisterAccountRequest(
                msgId,
                2, // fixed auth type
                authorization,
                userType,
                encryptedPin);
    }

    public static TypeAdapter<ECashRegisterAccountRequest> typeAdapter(Gson gson) {
        return new AutoValue_ECashRegisterAccountRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<ECashRegisterAccountRequest> jsonAdapter(Moshi moshi) {
        return new $AutoValue_ECashRegisterAccountRequest$MoshiJsonAdapter(moshi);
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

    /**
     * The key is encryptedPIN in uppercase while the getter ends in Pin; the JSON name comes only
     * from these annotations, not from the method name.
     */
    @SerializedName(value = "encryptedPIN")
    @Json(name = "encryptedPIN")
    @Nullable
    public abstract String getEncryptedPin();
}
