/*
 * Immutable value holding one balance number, read from a JSON reply by either a Gson or a Moshi
 * adapter. Both adapters map the same "balance" key, so either parser yields an equal object.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Reply to the balance request (219): the driver's credit balance.
 */
@AutoValue
public abstract class RetrieveBalanceEvent {
    public static TypeAdapter<RetrieveBalanceEvent> createGsonTypeAdapter(Gson gson) {
        return new AutoValue_RetrieveBalanceEvent$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<RetrieveBalanceEvent> createMoshiJsonAdapter(Moshi moshi) {
        return new $AutoValue_RetrieveBalanceEvent$MoshiJsonAdapter(moshi);
    }

    /**
     * A primitive double, so the value is never null and keeps any fractional part.
     */
    @SerializedName("balance")
    @Json(name = "balance")
    public abstract double getBalance();
}
