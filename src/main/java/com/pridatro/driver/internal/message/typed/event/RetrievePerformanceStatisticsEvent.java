/*
 * Immutable reply decoded from JSON by Gson or Moshi that ties one taxi type id to two optional
 * ratings.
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
 * Reply to the performance statistics request (234): rating and cancellation rating for one taxi type.
 */
@AutoValue
public abstract class RetrievePerformanceStatisticsEvent {
    public static TypeAdapter<RetrievePerformanceStatisticsEvent> createGsonTypeAdapter(Gson gson) {
        return new AutoValue_RetrievePerformanceStatisticsEvent$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<RetrievePerformanceStatisticsEvent> createMoshiJsonAdapter(Moshi moshi) {
        return new $AutoValue_RetrievePerformanceStatisticsEvent$MoshiJsonAdapter(moshi);
    }

    /**
     * A primitive int, so every instance has an id even when both ratings are missing.
     */
    @SerializedName("taxiTypeId")
    @Json(name = "taxiTypeId")
    public abstract int getTaxiTypeId();

    /**
     * A boxed Float rather than a float, so a missing rating stays null instead of reading as 0.0;
     * callers must check for null before unboxing.
     */
    @SerializedName("rating")
    @Json(name = "rating")
    @Nullable
    public abstract Float getRating();

    /**
     * Nullable for the same reason as the rating.
     */
    @SerializedName("cancellationRating")
    @Json(name = "cancellationRating")
    @Nullable
    public abstract Float getCancellationRating();
}
