/*
 * Immutable, Parcelable value type for one scorecard in its detailed form. Compared with the
 * compact form, it adds a ride count, an update time and a list of named progress entries, and it
 * embeds the full scheme rather than the summarised one. It has no period and no isEnded helper.
 * Gson and Moshi read it through matching keys, using the adapters from the two static factories.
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
public abstract class ScorecardDetailed implements Parcelable {

    @SerializedName("id")
    @Json(name = "id")
    public abstract long getId();

    /**
     * Primitive int, so it is never null. Together with id, updatedAt and schemeId, it is one of
     * the fields that never needs a null check.
     */
    @SerializedName("rideCount")
    @Json(name = "rideCount")
    public abstract int getRideCount();

    @SerializedName("progress")
    @Json(name = "progress")
    @Nullable
    public abstract List<ScorecardDetailed$Progress> getProgress();

    @SerializedName("performance")
    @Json(name = "performance")
    @Nullable
    public abstract List<DriverPerformance> getPerformance();

    @SerializedName("updatedAt")
    @Json(name = "updatedAt")
    public abstract long getUpdatedAt();

    @SerializedName("payout")
    @Json(name = "payout")
    @Nullable
    public abstract Payout getPayout();

    @SerializedName("targetType")
    @Json(name = "targetType")
    @Nullable
    public abstract NameValuePair getTargetType();

    @SerializedName("rewardType")
    @Json(name = "rewardType")
    @Nullable
    public abstract NameValuePair getRewardType();

    @SerializedName("schemeId")
    @Json(name = "schemeId")
    public abstract long getSchemeId();

    @SerializedName("scheme")
    @Json(name = "scheme")
    @Nullable
    public abstract ScorecardDetailed$DetailedScheme getScheme();

    @SerializedName("rewardProgress")
    @Json(name = "rewardProgress")
    @Nullable
    public abstract RewardProgress getRewardProgress();

    /**
     * Boxed Long, the only nullable time field, so the absence of a revocation can be represented
     * as null.
     */
    @SerializedName("revokedAt")
    @Json(name = "revokedAt")
    @Nullable
    public abstract Long getRevokedAt();

    public static JsonAdapter<ScorecardDetailed> createMoshiAdapter(Moshi moshi) {
        return new $$AutoValue_ScorecardDetailed$MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<ScorecardDetailed> createGsonAdapter(Gson gson) {
        return new $AutoValue_ScorecardDetailed$GsonTypeAdapter(gson);
    }

}
