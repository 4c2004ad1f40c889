/*
 * Immutable reply decoded from JSON by Gson or Moshi that wraps a list of Transaction values under
 * the key "transactions".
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
import java.util.List;

/**
 * Reply to the transaction history request (221).
 */
@AutoValue
public abstract class RetrieveTransactionEvent {
    public static TypeAdapter<RetrieveTransactionEvent> createGsonTypeAdapter(Gson gson) {
        return new AutoValue_RetrieveTransactionEvent$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<RetrieveTransactionEvent> createMoshiJsonAdapter(Moshi moshi) {
        return new $AutoValue_RetrieveTransactionEvent$MoshiJsonAdapter(moshi);
    }

    /**
     * Transaction has no import, so it resolves to a type in this package. The list is Nullable,
     * so an absent list decodes as null rather than empty, and callers should check before
     * iterating.
     */
    @SerializedName("transactions")
    @Json(name = "transactions")
    @Nullable
    public abstract List<Transaction> getTransactions();
}
