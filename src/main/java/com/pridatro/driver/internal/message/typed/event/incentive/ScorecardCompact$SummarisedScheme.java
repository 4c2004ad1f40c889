/*
 * Immutable, Parcelable value type for the short form of an incentive scheme nested in a compact
 * scorecard: text labels, a start and end time, eligibility lists and text, and rewards. Each
 * getter carries the same key for Gson and Moshi, so both libraries map one JSON shape onto it.
 * The two static factories give each library its adapter.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcelable;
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
public abstract class ScorecardCompact$SummarisedScheme implements Parcelable {

    @SerializedName("title")
    @Json(name = "title")
    @Nullable
    public abstract String getTitle();

    @SerializedName("state")
    @Json(name = "state")
    @Nullable
    public abstract String getState();

    @SerializedName("currencyCode")
    @Json(name = "currencyCode")
    @Nullable
    public abstract String getCurrencyCode();

    /**
     * startTime and endTime are primitive longs, so unlike the other fields they can never be
     * null; this type does not fix their unit.
     */
    @SerializedName("startTime")
    @Json(name = "startTime")
    public abstract long getStartTime();

    @SerializedName("endTime")
    @Json(name = "endTime")
    public abstract long getEndTime();

    @SerializedName("eligibleVehicleTypes")
    @Json(name = "eligibleVehicleTypes")
    @Nullable
    public abstract List<EligibleVehicleType> getEligibleVehicleTypes();

    @SerializedName("eligiblePeriodsText")
    @Json(name = "eligiblePeriodsText")
    @Nullable
    public abstract String getEligiblePeriodsText();

    @SerializedName("eligibleLocationsText")
    @Json(name = "eligibleLocationsText")
    @Nullable
    public abstract String getEligibleLocationsText();

    @SerializedName("rewards")
    @Json(name = "rewards")
    @Nullable
    public abstract List<Reward> getRewards();

    /**
     * Register this factory with Moshi, and the Gson one below with Gson, so that nested scheme
     * objects parse into this type.
     */
    public static JsonAdapter<ScorecardCompact$SummarisedScheme> createMoshiAdapter(Moshi moshi) {
        return new $$AutoValue_ScorecardCompact_SummarisedScheme$MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<ScorecardCompact$SummarisedScheme> createGsonAdapter(Gson gson) {
        return new $AutoValue_ScorecardCompact_SummarisedScheme$GsonTypeAdapter(gson);
    }

}
