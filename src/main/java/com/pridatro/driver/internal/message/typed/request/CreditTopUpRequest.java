/*
 * Immutable AutoValue request carrying a single prepaid code, serialized under the key prepaidCode
 * by both the Gson and the Moshi adapter.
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
public abstract class CreditTopUpRequest {

    /**
     * The parameter has no nullable annotation, so AutoValue throws NullPointerException on null.
     * An empty or blank code is accepted and stored unchanged.
     */
    public static CreditTopUpRequest create(String prepaidCode) {
        return new AutoValue_CreditTopUpRequest(prepaidCode);
    }

    public static TypeAdapter<CreditTopUpRequest> typeAdapter(Gson gson) {
        return new AutoValue_CreditTopUpRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<CreditTopUpRequest> jsonAdapter(Moshi moshi) {
        return new $AutoValue_CreditTopUpRequest$MoshiJsonAdapter(moshi);
    }

    @SerializedName(value = "prepaidCode")
    @Json(name = "prepaidCode")
    public abstract String getPrepaidCode();
}
