/*
 * Immutable AutoValue request combining a message id, an authorization and a user type with an
 * amount and a currency, plus an auth type fixed by the factory. Both adapters map the getters to
 * the same keys.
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
public abstract class ECashTopUpCreditRequest {

    /**
     * Every reference argument may be null. amount is a primitive double and so always has a
     * value, which is zero if the caller passes 0.
     */
    public static ECashTopUpCreditRequest create(
            @Nullable String msgId, @Nullable Authorization authorization, @Nullable String userType,
            double amount, @Nullable String currency) {
        return new AutoValue_ECashTopUpCreditRequest(
                msgId,
                2, // fixed auth type
                authorization,
                userType,
                amount,
                currency);
    }

    public static TypeAdapter<ECashTopUpCreditRequest> typeAdapter(Gson gson) {
        return new AutoValue_ECashTopUpCreditRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<ECashTopUpCreditRequest> jsonAdapter(Moshi moshi) {
        return new $AutoValue_ECashTopUpCreditRequest$MoshiJsonAdapter(moshi);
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
     * A double, so a sum such as 0.1 plus 0.2 comes out as 0.30000000000000004. No rounding to
     * currency units is done anywhere in this class.
     */
    @SerializedName(value = "amount")
    @Json(name = "amount")
    public abstract double getAmount();

    @SerializedName(value = "currency")
    @Json(name = "currency")
    @Nullable
    public abstract String getCurrency();
}
