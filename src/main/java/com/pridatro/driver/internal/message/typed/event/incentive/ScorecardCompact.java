/*
 * Immutable, Parcelable value type for one scorecard in its compact form, as listed in the
 * scorecard events. It refers to its scheme by schemeId and also embeds a summarised scheme, a
 * period, a payout, reward and target types, reward progress and performance entries. All of these
 * are nullable except the two primitive ids. isEnded reads the state string to tell whether the
 * scorecard is over.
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
public abstract class ScorecardCompact implements Parcelable {

    @SerializedName("id")
    @Json(name = "id")
    public abstract long getId();

    @SerializedName("state")
    @Json(name = "state")
    @Nullable
    public abstract String getState();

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

    @SerializedName("period")
    @Json(name = "period")
    @Nullable
    public abstract ScorecardCompact$Period getPeriod();

    @SerializedName("schemeId")
    @Json(name = "schemeId")
    public abstract long getSchemeId();

    @SerializedName("scheme")
    @Json(name = "scheme")
    @Nullable
    public abstract ScorecardCompact$SummarisedScheme getScheme();

    @SerializedName("rewardProgress")
    @Json(name = "rewardProgress")
    @Nullable
    public abstract RewardProgress getRewardProgress();

    @SerializedName("performance")
    @Json(name = "performance")
    @Nullable
    public abstract List<DriverPerformance> getPerformance();

    /**
     * Boxed Long so it can be null when no revocation time is present, which the primitive longs
     * above cannot express.
     */
    @SerializedName("revokedAt")
    @Json(name = "revokedAt")
    @Nullable
    public abstract Long getRevokedAt();

    /**
     * The literal is the receiver of equals, so a null state returns false instead of throwing.
     * The match is case-sensitive, so "ended" or "Ended" also return false.
     */
    public final boolean isEnded() {
        return "ENDED".equals(getState());
    }

    public static JsonAdapter<ScorecardCompact> createMoshiAdapter(Moshi moshi) {
        return new $$AutoValue_ScorecardCompact$MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<ScorecardCompact> createGsonAdapter(Gson gson) {
        return new $AutoValue_ScorecardCompact$GsonTypeAdapter(gson);
    }

}
