/*
 * Immutable AutoValue request holding a transaction id and a message id, with factory methods for
 * Gson and Moshi adapters that both write the keys txId and msgId.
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
public abstract class ConfirmTopUpRequest {

    /**
     * Neither argument is marked nullable, so AutoValue rejects a null with a NullPointerException
     * when the object is built, before the value can reach serialization.
     */
    public static ConfirmTopUpRequest create(
            @NonNull String txId, @NonNull String msgId) {
        return new AutoValue_ConfirmTopUpRequest(txId, msgId);
    }

    public static TypeAdapter<ConfirmTopUpRequest> typeAdapter(Gson gson) {
        return new AutoValue_ConfirmTopUpRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<ConfirmTopUpRequest> jsonAdapter(Moshi moshi) {
        return new $AutoValue_ConfirmTopUpRequest$MoshiJsonAdapter(moshi);
    }

    @SerializedName(value = "txId")
    @Json(name = "txId")
    @NonNull
    public abstract String getTxId();

    @SerializedName(value = "msgId")
    @Json(name = "msgId")
    @NonNull
    public abstract String getMsgId();
}
