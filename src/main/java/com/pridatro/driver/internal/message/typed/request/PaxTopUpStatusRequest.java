/*
 * Wraps one non-null message id string as an immutable value that Gson or Moshi writes under the
 * key msgId.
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
public abstract class PaxTopUpStatusRequest {

    public static PaxTopUpStatusRequest create(@NonNull String msgId) {
        return new AutoValue_PaxTopUpStatusRequest(msgId);
    }

    public static TypeAdapter<PaxTopUpStatusRequest> typeAdapter(Gson gson) {
        return new AutoValue_PaxTopUpStatusRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<PaxTopUpStatusRequest> jsonAdapter(Moshi moshi) {
        return new $AutoValue_PaxTopUpStatusRequest$MoshiJsonAdapter(moshi);
    }

    @SerializedName("msgId")
    @Json(name = "msgId")
    @NonNull
    public abstract String getMsgId();
}
