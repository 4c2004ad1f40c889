/*
 * Immutable value holding the outcome of a wallet top-up, a success flag and an optional message.
 * Both are read from and written to JSON under the keys "success" and "msg", through either Gson
 * or Moshi, via the two static adapter factories.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class TopupViaWalletEvent {
    public static TypeAdapter<TopupViaWalletEvent> typeAdapter(Gson gson) {
        return new AutoValue_TopupViaWalletEvent$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<TopupViaWalletEvent> jsonAdapter(Moshi moshi) {
        return new $AutoValue_TopupViaWalletEvent$MoshiJsonAdapter(moshi);
    }

    @SerializedName("success")
    @Json(name = "success")
    public abstract boolean isSuccess();

    /**
     * Marked nullable, so callers must handle a reply that carries no message.
     */
    @SerializedName("msg")
    @Json(name = "msg")
    @Nullable
    public abstract String getMsg();
}
