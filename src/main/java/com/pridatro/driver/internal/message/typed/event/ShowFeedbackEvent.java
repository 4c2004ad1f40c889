/*
 * Immutable message decoded from JSON by Gson or Moshi that names a booking, its taxi type, an
 * expiry and a creation time.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Asks the driver for feedback on a booking (332).
 */
@AutoValue
public abstract class ShowFeedbackEvent {
    public static TypeAdapter<ShowFeedbackEvent> createGsonTypeAdapter(Gson gson) {
        return new AutoValue_ShowFeedbackEvent$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<ShowFeedbackEvent> createMoshiJsonAdapter(Moshi moshi) {
        return new $AutoValue_ShowFeedbackEvent$MoshiJsonAdapter(moshi);
    }

    @SerializedName("bookingCode")
    @Json(name = "bookingCode")
    public abstract String getBookingCode();

    /**
     * The JSON key is "taxiTypeID" with a capital ID, unlike the "taxiTypeId" key of the other
     * events, so the spelling must match exactly.
     */
    @SerializedName("taxiTypeID")
    @Json(name = "taxiTypeID")
    public abstract int getTaxiTypeId();

    /**
     * expireAt is a long number while createdAt is kept as a string, so the two can't be compared
     * without first parsing createdAt.
     */
    @SerializedName("expireAt")
    @Json(name = "expireAt")
    public abstract long getExpireAt();

    @SerializedName("createdAt")
    @Json(name = "createdAt")
    public abstract String getCreatedAt();
}
