/*
 * An AutoValue value type for a top-up confirmation. It holds an int status and a non-null
 * transaction id, and is serialisable with Gson or Moshi.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class ConfirmTopUpEvent {
    @SerializedName("status")
    @Json(name = "status")
    public abstract int getStatus();

    @SerializedName("txId")
    @Json(name = "txId")
    @NonNull
    public abstract String getTxId();

    public static TypeAdapter<ConfirmTopUpEvent> gsonAdapter(Gson gson) {
        return new AutoValue_ConfirmTopUpEvent.GsonTypeAdapter(gson);
    }

    public static JsonAdapter<ConfirmTopUpEvent> moshiAdapter(Moshi moshi) {
        return new $AutoValue_ConfirmTopUpEvent$MoshiJsonAdapter(moshi);
    }
}
