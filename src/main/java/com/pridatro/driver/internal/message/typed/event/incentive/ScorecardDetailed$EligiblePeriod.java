/*
 * Immutable, Parcelable value type for one eligible time window of a detailed scheme: a start and
 * an end time as primitive longs, under the same keys for Gson and Moshi. Neither field can be
 * null, and nothing here checks that the start comes before the end.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class ScorecardDetailed$EligiblePeriod implements Parcelable {

    @SerializedName("startTime")
    @Json(name = "startTime")
    public abstract long getStartTime();

    @SerializedName("endTime")
    @Json(name = "endTime")
    public abstract long getEndTime();

    public static JsonAdapter<ScorecardDetailed$EligiblePeriod> createMoshiAdapter(Moshi moshi) {
        return new $$AutoValue_ScorecardDetailed_EligiblePeriod$MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<ScorecardDetailed$EligiblePeriod> createGsonAdapter(Gson gson) {
        return new $AutoValue_ScorecardDetailed_EligiblePeriod$GsonTypeAdapter(gson);
    }

}
