/*
 * Wraps a list of taxi type IDs as a JSON body with a single taxiTypeIds array, with Gson and
 * Moshi adapters for it.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

@AutoValue public abstract class UpdateTaxiTypeRequest {

    public static UpdateTaxiTypeRequest create(List<Integer> taxiTypeIds) {
        // The getter is not @Nullable, so AutoValue throws on a null list; an empty list is
        // accepted and is sent as an empty array.
        return new AutoValue_UpdateTaxiTypeRequest(taxiTypeIds);
    }

    public static TypeAdapter<UpdateTaxiTypeRequest> createGsonAdapter(Gson gson) {
        return new AutoValue_UpdateTaxiTypeRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<UpdateTaxiTypeRequest> createMoshiAdapter(Moshi moshi) {
        return new $AutoValue_UpdateTaxiTypeRequest$MoshiJsonAdapter(moshi);
    }

    @SerializedName("taxiTypeIds")
    @Json(name = "taxiTypeIds")
    public abstract List<Integer> getTaxiTypeIds();
}
