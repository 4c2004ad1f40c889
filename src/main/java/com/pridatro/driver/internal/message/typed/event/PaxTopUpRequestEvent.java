/*
 * Value type for a passenger top-up request, read and written as JSON through the Gson or Moshi
 * adapter returned by its factories. Each getter names the same key for both libraries. type and
 * amount are primitives, txId and paxName carry no @Nullable mark, and currency may be null.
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

/**
 * Passenger top-up request pushed to the driver (293).
 */
@AutoValue
public abstract class PaxTopUpRequestEvent {
    public static TypeAdapter<PaxTopUpRequestEvent> createGsonTypeAdapter(Gson gson) {
        return new AutoValue_PaxTopUpRequestEvent$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<PaxTopUpRequestEvent> createMoshiJsonAdapter(Moshi moshi) {
        return new $AutoValue_PaxTopUpRequestEvent$MoshiJsonAdapter(moshi);
    }

    @SerializedName("type")
    @Json(name = "type")
    public abstract int getType();

    @SerializedName("txId")
    @Json(name = "txId")
    public abstract String getTxId();

    @SerializedName("paxName")
    @Json(name = "paxName")
    public abstract String getPaxName();

    /**
     * Held as a float, so a JSON value such as 10.1 keeps only float precision.
     */
    @SerializedName("amount")
    @Json(name = "amount")
    public abstract float getAmount();

    /**
     * currency is the only field here marked as nullable.
     */
    @SerializedName("currency")
    @Json(name = "currency")
    @Nullable
    public abstract String getCurrency();
}
