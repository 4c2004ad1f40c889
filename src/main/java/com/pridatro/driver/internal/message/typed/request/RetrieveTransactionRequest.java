/*
 * Wraps a single long "since" value for Gson or Moshi. create stores it as given.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class RetrieveTransactionRequest {

    /**
     * Because this is a primitive long, there is no null case, and 0 is held as an ordinary value
     * rather than marking an absent one.
     */
    public static RetrieveTransactionRequest create(long since) {
        return new AutoValue_RetrieveTransactionRequest(since);
    }

    public static TypeAdapter<RetrieveTransactionRequest> typeAdapter(Gson gson) {
        return new AutoValue_RetrieveTransactionRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<RetrieveTransactionRequest> jsonAdapter(Moshi moshi) {
        return new $AutoValue_RetrieveTransactionRequest$MoshiJsonAdapter(moshi);
    }

    /**
     * The JSON key "since" is fixed by both annotations, independent of the getter name.
     */
    @SerializedName("since")
    @Json(name = "since")
    public abstract long getSince();
}
