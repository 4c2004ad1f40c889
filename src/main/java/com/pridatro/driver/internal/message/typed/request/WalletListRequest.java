/*
 * Builds the JSON body for listing wallets: a message ID, an authorization, a fixed auth type and
 * a list of integer type codes, with Gson and Moshi adapters keyed by the names on the getters.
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

import java.util.List;

@AutoValue
public abstract class WalletListRequest {

    public static WalletListRequest create(String msgId, Authorization authorization,
                                           List<Integer> types) {
        // The 2 for authType sits between authorization and types, matching getter declaration
        // order. msgId, authorization and types are all @Nullable, so any of them may be null, and
        // a null types list is a different value from an empty one.
        return new AutoValue_WalletListRequest(msgId, authorization, 2, types);
    }

    public static TypeAdapter<WalletListRequest> createGsonAdapter(Gson gson) {
        return new AutoValue_WalletListRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<WalletListRequest> createMoshiAdapter(Moshi moshi) {
        return new $AutoValue_WalletListRequest$MoshiJsonAdapter(moshi);
    }

    @SerializedName("msgID")
    @Json(name = "msgID")
    @Nullable
    public abstract String getMsgId();

    @SerializedName("authorization")
    @Json(name = "authorization")
    @Nullable
    public abstract Authorization getAuthorization();

    /**
     * Primitive, so unlike the other fields it can never be null.
     */
    @SerializedName("authType")
    @Json(name = "authType")
    public abstract int getAuthType();

    @SerializedName("types")
    @Json(name = "types")
    @Nullable
    public abstract List<Integer> getTypes();
}
