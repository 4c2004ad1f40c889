/*
 * Rating reply holding a float rating and three totals that are kept as nullable strings rather
 * than numbers. Each value is mapped to the same snake_case key for both Gson and Moshi through
 * the adapter factories. Only rating is a primitive and can never be null.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Reply to the rating check (208): the driver rating and the referral totals.
 */
@AutoValue
public abstract class RatingCheckEvent {
    public static TypeAdapter<RatingCheckEvent> createGsonTypeAdapter(Gson gson) {
        return new AutoValue_RatingCheckEvent$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<RatingCheckEvent> createMoshiJsonAdapter(Moshi moshi) {
        return new $AutoValue_RatingCheckEvent$MoshiJsonAdapter(moshi);
    }

    @SerializedName("rating")
    @Json(name = "rating")
    public abstract float getRating();

    /**
     * The totals are strings, so a caller that needs a number must parse them and must also handle
     * null.
     */
    @SerializedName("total_ratings_count")
    @Json(name = "total_ratings_count")
    @Nullable
    public abstract String getTotalRatingsCount();

    @SerializedName("total_referral_count")
    @Json(name = "total_referral_count")
    @Nullable
    public abstract String getTotalReferralCount();

    @SerializedName("total_referral_earnings")
    @Json(name = "total_referral_earnings")
    @Nullable
    public abstract String getTotalReferralEarnings();
}
