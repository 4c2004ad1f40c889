/*
 * Immutable entry linking a taxi type id to a list of spot ids, with static factories for Gson and
 * Moshi adapters. Both adapters use the JSON keys taxitype_id and spots, as the annotations
 * declare.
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
public abstract class RetrieveSpotsResponse$TaxiTypeSpots {
    /**
     * Each call builds a new adapter around the given Gson.
     */
    public static TypeAdapter<RetrieveSpotsResponse$TaxiTypeSpots> typeAdapter(Gson gson) {
        return new AutoValue_RetrieveSpotsResponse_TaxiTypeSpots$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<RetrieveSpotsResponse$TaxiTypeSpots> jsonAdapter(Moshi moshi) {
        return new $AutoValue_RetrieveSpotsResponse_TaxiTypeSpots$MoshiJsonAdapter(moshi);
    }

    /**
     * A primitive int, so a missing value reads as 0 in the Gson adapter instead of null.
     */
    @SerializedName("taxitype_id")
    @Json(name = "taxitype_id")
    public abstract int taxitypeId();

    /**
     * Spot ids belonging to this taxi type.
     */
    @Nullable
    @SerializedName("spots")
    @Json(name = "spots")
    public abstract List<String> spots();
}
