/*
 * Abstract top-up status that is both mapped to JSON and Parcelable. Its concrete subclass
 * supplies CREATOR and writeToParcel, writing status and amount as a raw int and float and the
 * three strings as nullable values. Gson and Moshi adapters come from the two static factories and
 * use the key named on each getter.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcelable;
import android.support.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Status of a passenger top-up (291).
 */
@AutoValue
public abstract class PaxTopUpStatusEvent implements Parcelable {
    public static TypeAdapter<PaxTopUpStatusEvent> createGsonTypeAdapter(Gson gson) {
        return new $AutoValue_PaxTopUpStatusEvent$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<PaxTopUpStatusEvent> createMoshiJsonAdapter(Moshi moshi) {
        return new $$AutoValue_PaxTopUpStatusEvent$MoshiJsonAdapter(moshi);
    }

    /**
     * status and amount are primitives and always have a value, while txId, currency and paxName
     * may be null.
     */
    @SerializedName("status")
    @Json(name = "status")
    public abstract int getStatus();

    @SerializedName("txId")
    @Json(name = "txId")
    @Nullable
    public abstract String getTxId();

    @SerializedName("amount")
    @Json(name = "amount")
    public abstract float getAmount();

    @SerializedName("currency")
    @Json(name = "currency")
    @Nullable
    public abstract String getCurrency();

    @SerializedName("paxName")
    @Json(name = "paxName")
    @Nullable
    public abstract String getPaxName();
}
