/*
 * Holds a taxi type id and two optional ratings for a RetrievePerformanceStatisticsEvent. The
 * ratings are boxed Float rather than float, so an absent rating stays null instead of turning
 * into 0. Each getter carries the same key for Gson and Moshi, and equals and hashCode cover all
 * three fields.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

/**
 * Holds the values of RetrievePerformanceStatisticsEvent.
 */
abstract class $$AutoValue_RetrievePerformanceStatisticsEvent extends RetrievePerformanceStatisticsEvent {

    final int taxiTypeId;
    /**
     * Boxed so that null can mean no value; callers that unbox it must check for null first.
     */
    final Float rating;
    final Float cancellationRating;

    $$AutoValue_RetrievePerformanceStatisticsEvent(
            int taxiTypeId,
            @Nullable Float rating,
            @Nullable Float cancellationRating) {
        this.taxiTypeId = taxiTypeId;
        this.rating = rating;
        this.cancellationRating = cancellationRating;
    }

    @SerializedName("taxiTypeId")
    @Json(name = "taxiTypeId")
    @Override
    public int getTaxiTypeId() {
        return taxiTypeId;
    }

    @SerializedName("rating")
    @Json(name = "rating")
    @Nullable
    @Override
    public Float getRating() {
        return rating;
    }

    @SerializedName("cancellationRating")
    @Json(name = "cancellationRating")
    @Nullable
    @Override
    public Float getCancellationRating() {
        return cancellationRating;
    }

    @Override
    public String toString() {
        // A null rating prints as null, which tells it apart from a rating of 0.0.
        return "RetrievePerformanceStatisticsEvent{"
            + "taxiTypeId=" + taxiTypeId + ", "
            + "rating=" + rating + ", "
            + "cancellationRating=" + cancellationRating
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RetrievePerformanceStatisticsEvent) {
            RetrievePerformanceStatisticsEvent that = (RetrievePerformanceStatisticsEvent) o;
            // Float.equals compares floatToIntBits, so two NaN ratings match and 0.0f differs from
            // -0.0f. A null rating equals only a null rating.
            return this.taxiTypeId == that.getTaxiTypeId()
                && (this.rating == null ? that.getRating() == null : this.rating.equals(that.getRating()))
                && (this.cancellationRating == null ? that.getCancellationRating() == null : this.cancellationRating.equals(that.getCancellationRating()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= taxiTypeId;
        h$ *= 1000003;
        // Float.hashCode uses the same bits as Float.equals, so the hash agrees with the
        // comparison in equals; a null rating adds 0.
        h$ ^= (rating == null) ? 0 : rating.hashCode();
        h$ *= 1000003;
        h$ ^= (cancellationRating == null) ? 0 : cancellationRating.hashCode();
        return h$;
    }

}
