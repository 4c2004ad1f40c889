/*
 * Builds the JSON body for topping up from a wallet: a currency, an amount as a string, an
 * authorization and an auth type, plus authHdr and time fields, with Gson and Moshi adapters using
 * the key names on the getters.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class TopupViaWalletRequest {

    public static TopupViaWalletRequest create(
            @NonNull String currency,
            @NonNull String amount,
            @NonNull Authorization authorization) {
        // Arguments follow getter order: authHdr and time are left null, then currency, amount,
        // authType fixed at 2, and authorization. The @NonNull marks on the parameters are
        // annotations only; the getters are @Nullable, so AutoValue does no null check and a null
        // still builds.
        return new AutoValue_TopupViaWalletRequest(null, null, currency,
                amount, 2, authorization);
    }

    public static TypeAdapter<TopupViaWalletRequest> createGsonAdapter(Gson gson) {
        return new AutoValue_TopupViaWalletRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<TopupViaWalletRequest> createMoshiAdapter(Moshi moshi) {
        return new $AutoValue_TopupViaWalletRequest$MoshiJsonAdapter(moshi);
    }

    @SerializedName("authHdr")
    @Json(name = "authHdr")
    @Nullable
    public abstract String getAuthHdr();

    @SerializedName("time")
    @Json(name = "time")
    @Nullable
    public abstract String getTime();

    @SerializedName("currency")
    @Json(name = "currency")
    @Nullable
    public abstract String getCurrency();

    /**
     * A string, so the amount's formatting, such as its decimal separator, is sent exactly as the
     * caller gives it.
     */
    @SerializedName("amount")
    @Json(name = "amount")
    @Nullable
    public abstract String getAmount();

    @SerializedName("authType")
    @Json(name = "authType")
    public abstract int getAuthType();

    @SerializedName("authorization")
    @Json(name = "authorization")
    @Nullable
    public abstract Authorization getAuthorization();

}
