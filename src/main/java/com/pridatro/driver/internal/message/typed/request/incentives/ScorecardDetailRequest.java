/*
 * Immutable request naming one scorecard by a boxed Long id; the Gson or Moshi adapter returned by
 * its factory methods maps that id to the JSON key scorecardId.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class ScorecardDetailRequest {

    /**
     * The id is boxed, so null is accepted here and passes unchanged to the concrete instance.
     */
    public static ScorecardDetailRequest create(Long scorecardId) {
        return new AutoValue_ScorecardDetailRequest(scorecardId);
    }

    public static TypeAdapter<ScorecardDetailRequest> typeAdapter(Gson gson) {
        return new AutoValue_ScorecardDetailRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<ScorecardDetailRequest> jsonAdapter(Moshi moshi) {
        return new $AutoValue_ScorecardDetailRequest$MoshiJsonAdapter(moshi);
    }

    @SerializedName(value = "scorecardId")
    @Json(name = "scorecardId")
    public abstract Long getScorecardId();
}
