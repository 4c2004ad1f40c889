/*
 * Immutable response to an account verification call, exposing the message id, status and error
 * read from the msgID, status and error keys. It implements MandiriResponse for the id and error
 * accessors and classifies its status string through PaysiStates.
 */
package com.pridatro.driver.internal.message.rest.paysi;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class MandiriVerifyAccountResponse implements MandiriResponse {

    public static TypeAdapter<MandiriVerifyAccountResponse> typeAdapter(Gson gson) {
        return new AutoValue_MandiriVerifyAccountResponse$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<MandiriVerifyAccountResponse> jsonAdapter(Moshi moshi) {
        return new $AutoValue_MandiriVerifyAccountResponse$MoshiJsonAdapter(moshi);
    }

    @Override
    @SerializedName("msgID")
    @Json(name = "msgID")
    @Nullable
    abstract public String getMsgId();

    @SerializedName("status")
    @Json(name = "status")
    @Nullable
    abstract public String getStatus();

    @Override
    @SerializedName("error")
    @Json(name = "error")
    @Nullable
    abstract public String getError();

    /**
     * Treats an already bound account the same as a fresh success. It returns true for the status
     * strings "success" and "already_bound", and false for any other status, including null.
     */
    public final boolean isSuccessOrBound() {
        String status = getStatus();
        return PaysiStates.isAlreadyBound(status) || PaysiStates.isSuccess(status);
    }
}
