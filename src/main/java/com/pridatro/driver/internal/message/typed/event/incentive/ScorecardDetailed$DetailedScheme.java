/*
 * Immutable, Parcelable value type for the full form of an incentive scheme, embedded in a
 * detailed scorecard. Beyond the fields of the summarised scheme, it carries a code, a
 * description, targets and terms text, structured lists of eligible periods, locations and booking
 * types, and a same-passenger allowance. Every getter carries matching Gson and Moshi keys, and
 * the two static factories hand each library its adapter, so the same JSON maps into this type
 * under either library.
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
public abstract class ScorecardDetailed$DetailedScheme implements Parcelable {

    @SerializedName("code")
    @Json(name = "code")
    @Nullable
    public abstract String getCode();

    @SerializedName("title")
    @Json(name = "title")
    @Nullable
    public abstract String getTitle();

    @SerializedName("description")
    @Json(name = "description")
    @Nullable
    public abstract String getDescription();

    @SerializedName("targets")
    @Json(name = "targets")
    @Nullable
    public abstract String getTargets();

    @SerializedName("terms")
    @Json(name = "terms")
    @Nullable
    public abstract String getTerms();

    @SerializedName("state")
    @Json(name = "state")
    @Nullable
    public abstract String getState();

    @SerializedName("currencyCode")
    @Json(name = "currencyCode")
    @Nullable
    public abstract String getCurrencyCode();

    /**
     * startTime and endTime are primitive longs and so can never be null, unlike the text and list
     * fields around them.
     */
    @SerializedName("startTime")
    @Json(name = "startTime")
    public abstract long getStartTime();

    @SerializedName("endTime")
    @Json(name = "endTime")
    public abstract long getEndTime();

    @SerializedName("rewards")
    @Json(name = "rewards")
    @Nullable
    public abstract List<Reward> getRewards();

    @SerializedName("eligibleVehicleTypes")
    @Json(name = "eligibleVehicleTypes")
    @Nullable
    public abstract List<EligibleVehicleType> getEligibleVehicleTypes();

    /**
     * The text and structured forms of eligibility are read from separate keys. This type does not
     * derive one from the other or check that they agree.
     */
    @SerializedName("eligiblePeriodsText")
    @Json(name = "eligiblePeriodsText")
    @Nullable
    public abstract String getEligiblePeriodsText();

    @SerializedName("eligiblePeriods")
    @Json(name = "eligiblePeriods")
    @Nullable
    public abstract List<ScorecardDetailed$EligiblePeriod> getEligiblePeriods();

    @SerializedName("eligibleLocationsText")
    @Json(name = "eligibleLocationsText")
    @Nullable
    public abstract String getEligibleLocationsText();

    @SerializedName("eligibleLocations")
    @Json(name = "eligibleLocations")
    @Nullable
    public abstract List<ScorecardDetailed$EligibleLocation> getEligibleLocations();

    @SerializedName("eligibleBookingTypes")
    @Json(name = "eligibleBookingTypes")
    @Nullable
    public abstract List<ScorecardDetailed$EligibleBookingType> getEligibleBookingTypes();

    @SerializedName("samePassengerAllowance")
    @Json(name = "samePassengerAllowance")
    public abstract int getSamePassengerAllowance();

    public static JsonAdapter<ScorecardDetailed$DetailedScheme> createMoshiAdapter(Moshi moshi) {
        return new $$AutoValue_ScorecardDetailed_DetailedScheme$MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<ScorecardDetailed$DetailedScheme> createGsonAdapter(Gson gson) {
        return new $AutoValue_ScorecardDetailed_DetailedScheme$GsonTypeAdapter(gson);
    }

}
