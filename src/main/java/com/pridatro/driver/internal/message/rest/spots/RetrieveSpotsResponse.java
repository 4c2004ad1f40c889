/*
 * Immutable response holding two optional lists, entries per taxi type and full spot records, with
 * static factories for Gson and Moshi adapters. The JSON key spots here holds Spot objects,
 * whereas inside each taxi-type entry it holds spot id strings.
 */
package com.pridatro.driver.internal.message.rest.spots;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

@AutoValue
public abstract class RetrieveSpotsResponse {
    /**
     * A shared response whose two lists are both null, not empty.
     */
    public static final RetrieveSpotsResponse EMPTY = new AutoValue_RetrieveSpotsResponse(null, null);

    public static TypeAdapter<RetrieveSpotsResponse> typeAdapter(Gson gson) {
        return new AutoValue_RetrieveSpotsResponse$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<RetrieveSpotsResponse> jsonAdapter(Moshi moshi) {
        return new $AutoValue_RetrieveSpotsResponse$MoshiJsonAdapter(moshi);
    }

    /**
     * Null when the key is absent or null in the JSON.
     */
    @SerializedName("spots_per_taxitypes")
    @Json(name = "spots_per_taxitypes")
    @Nullable
    public abstract List<RetrieveSpotsResponse$TaxiTypeSpots> taxiTypeSpots();

    @SerializedName("spots")
    @Json(name = "spots")
    @Nullable
    public abstract List<Spot> spots();
}
