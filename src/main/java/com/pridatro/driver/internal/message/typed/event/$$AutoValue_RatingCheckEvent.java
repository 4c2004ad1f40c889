/*
 * Keeps a RatingCheckEvent's float rating and three nullable strings in final fields, and builds
 * the getters, toString, equals and hashCode on them. The counts and the earnings are held and
 * compared as text, not numbers, so "5" and "05" are different values. The JSON keys are
 * snake_case, such as total_ratings_count, while the Java names are camelCase; Gson and Moshi both
 * use the annotated key.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

/**
 * Holds the values of RatingCheckEvent.
 */
abstract class $$AutoValue_RatingCheckEvent extends RatingCheckEvent {

    final float rating;
    final String totalRatingsCount;
    final String totalReferralCount;
    final String totalReferralEarnings;

    /**
     * No argument is checked: any of the three strings may be null, and rating may be any float,
     * including NaN.
     */
    $$AutoValue_RatingCheckEvent(
            float rating,
            @Nullable String totalRatingsCount,
            @Nullable String totalReferralCount,
            @Nullable String totalReferralEarnings) {
        this.rating = rating;
        this.totalRatingsCount = totalRatingsCount;
        this.totalReferralCount = totalReferralCount;
        this.totalReferralEarnings = totalReferralEarnings;
    }

    @SerializedName("rating")
    @Json(name = "rating")
    @Override
    public float getRating() {
        return rating;
    }

    /**
     * The wire key differs from the getter name, so renaming the getter leaves the JSON format
     * unchanged, but editing this annotation changes it for both libraries.
     */
    @SerializedName("total_ratings_count")
    @Json(name = "total_ratings_count")
    @Nullable
    @Override
    public String getTotalRatingsCount() {
        return totalRatingsCount;
    }

    @SerializedName("total_referral_count")
    @Json(name = "total_referral_count")
    @Nullable
    @Override
    public String getTotalReferralCount() {
        return totalReferralCount;
    }

    @SerializedName("total_referral_earnings")
    @Json(name = "total_referral_earnings")
    @Nullable
    @Override
    public String getTotalReferralEarnings() {
        return totalReferralEarnings;
    }

    @Override
    public String toString() {
        // Null fields print as the word null, for example RatingCheckEvent{rating=4.5,
        // totalRatingsCount=null, ...}.
        return "RatingCheckEvent{"
            + "rating=" + rating + ", "
            + "totalRatingsCount=" + totalRatingsCount + ", "
            + "totalReferralCount=" + totalReferralCount + ", "
            + "totalReferralEarnings=" + totalReferralEarnings
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RatingCheckEvent) {
            RatingCheckEvent that = (RatingCheckEvent) o;
            // floatToIntBits treats two NaN ratings as equal and keeps 0.0f and -0.0f apart,
            // matching the bits that hashCode mixes in.
            return Float.floatToIntBits(this.rating) == Float.floatToIntBits(that.getRating())
                && (this.totalRatingsCount == null ? that.getTotalRatingsCount() == null : this.totalRatingsCount.equals(that.getTotalRatingsCount()))
                && (this.totalReferralCount == null ? that.getTotalReferralCount() == null : this.totalReferralCount.equals(that.getTotalReferralCount()))
                && (this.totalReferralEarnings == null ? that.getTotalReferralEarnings() == null : this.totalReferralEarnings.equals(that.getTotalReferralEarnings()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null string adds 0 after its multiply. An event with only rating set therefore hashes
        // from its rating bits alone, carried through the later multiplications.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(rating);
        h$ *= 1000003;
        h$ ^= (totalRatingsCount == null) ? 0 : totalRatingsCount.hashCode();
        h$ *= 1000003;
        h$ ^= (totalReferralCount == null) ? 0 : totalReferralCount.hashCode();
        h$ *= 1000003;
        h$ ^= (totalReferralEarnings == null) ? 0 : totalReferralEarnings.hashCode();
        return h$;
    }

}
