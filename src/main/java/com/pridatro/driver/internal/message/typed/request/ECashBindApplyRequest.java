/*
 * Immutable AutoValue request bundling a message id, an authorization object, a user type and
 * encrypted PIN and OTP strings, together with an auth type. Callers build it through create,
 * which sets the auth type, and serialize it with either the Gson or the Moshi adapter. Both
 * adapters emit the same keys.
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
public abstract class ECashBindApplyRequest {

    /**
     * Every argument is nullable, so any combination of missing values is accepted. The auth type
     * is not a parameter and is 2 for every object built here.
     */
    public static ECashBindApplyRequest create(
            @Nullable String msgId, @Nullable Authorization authorization, @Nullable String userType,
            @Nullable String encryptedPin, @Nullable String encryptedOtp) {
        return new AutoValue_ECashBindApplyRequest(
                msgId,
                2, // fixed auth type
                authorization,
                userType,
                encryptedPin,
                encryptedOtp);
    }

    public static TypeAdapter<ECashBindApplyRequest> typeAdapter(Gson gson) {
        return new AutoValue_ECashBindApplyRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<ECashBindApplyRequest> jsonAdapter(Moshi moshi) {
        return new $AutoValue_ECashBindApplyRequest$MoshiJsonAdapter(moshi);
    }

    /**
     * The JSON key is msgID with a capital ID, and encryptedPIN and encryptedOTP below are
     * uppercase too. Renaming a getter leaves the wire format unchanged, but editing one of these
     * strings changes it for both libraries.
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

    @SerializedName(value = "encryptedPIN")
    @Json(name = "encryptedPIN")
    @Nullable
    public abstract String getEncryptedPin();

    @SerializedName(value = "encryptedOTP")
    @Json(name = "encryptedOTP")
    @Nullable
    public abstract String getEncryptedOtp();
}
