/*
 * Holds a single taxi type id as an immutable value that Gson or Moshi writes under "taxiTypeId".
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
public abstract class RetrieveARRequest {

    /**
     * The id is stored unchanged, and zero or negative values are not rejected.
     */
    public static RetrieveARRequest create(int taxiTypeId) {
        return new AutoValue_RetrieveARRequest(taxiTypeId);
    }

    public static TypeAdapter<RetrieveARRequest> typeAdapter(Gson gson) {
        return new AutoValue_RetrieveARRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<RetrieveARRequest> jsonAdapter(Moshi moshi) {
        return new $AutoValue_RetrieveARRequest$MoshiJsonAdapter(moshi);
    }

    /**
     * Because this is a primitive int, it has no null state and always carries a number.
     */
    @SerializedName("taxiTypeId")
    @Json(name = "taxiTypeId")
    public abstract int getTaxiTypeId();

}
