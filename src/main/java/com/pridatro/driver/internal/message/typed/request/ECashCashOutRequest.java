/*
 * Immutable AutoValue request combining authorization, user type and encrypted PIN with an amount,
 * a currency and an integer destination. The factory fixes the auth type, and the Gson and Moshi
 * adapters map each getter to the same JSON key.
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
public abstract class ECashCashOutRequest {

    /**
     * The value 2 goes in as the second constructor argument, so the remaining values sit one
     * place later than in this parameter list. AutoValue assigns constructor values by position in
     * getter declaration order, so that order must be kept when fields are added or moved.
     */
    public static ECashCashOutRequest create(
            @Nullable String msgId, @Nullable Authorization authorization, @Nullable String userType,
            @Nullable String encryptedPin, double amount, @Nullable String currency,
            int destination) {
        return new AutoValue_ECashCashOutRequest(
                msgId,
                2, // fixed auth type
                authorization,
                userType,
                encryptedPin,
                amount,
                currency,
                destination);
    }

    public static TypeAdapter<ECashCashOutRequest> typeAdapter(Gson gson) {
        return new AutoValue_ECashCashOutRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<ECashCashOutRequest> jsonAdapter(Moshi moshi) {
        return new $AutoValue_ECashCashOutRequest$MoshiJsonAdapter(moshi);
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

    @SerializedName(value = "encryptedPIN")
    @Json(name = "encryptedPIN")
    @Nullable
    public abstract String getEncryptedPin();

    /**
     * Stored as a double, so an amount like 10.1 is held as the nearest binary value and written
     * as a JSON number rather than an exact decimal.
     */
    @SerializedName(value = "amount")
    @Json(name = "amount")
    public abstract double getAmount();

    @SerializedName(value = "currency")
    @Json(name = "currency")
    @Nullable
    public abstract String getCurrency();

    @SerializedName(value = "destination")
    @Json(name = "destination")
    public abstract int getDestination();
}
