/*
 * Describes one booking as an immutable value that Moshi or Gson reads from JSON and that can
 * travel in a Parcel. Most of its fields are nullable strings, while its two times are primitive
 * longs.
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

@AutoValue
abstract public class ScorecardBookingsEvent$ScorecardBooking implements Parcelable {

    /**
     * Returns a new adapter each call; this type is the element type of the data list in
     * ScorecardBookingsEvent.
     */
    public static JsonAdapter<ScorecardBookingsEvent$ScorecardBooking> createMoshiAdapter(Moshi moshi) {
        return new $$AutoValue_ScorecardBookingsEvent_ScorecardBooking$MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<ScorecardBookingsEvent$ScorecardBooking> createGsonAdapter(Gson gson) {
        return new $AutoValue_ScorecardBookingsEvent_ScorecardBooking$GsonTypeAdapter(gson);
    }

    @Json(name = "bookingCode")
    @SerializedName("bookingCode")
    @Nullable
    abstract public String getBookingCode();

    @Json(name = "pickupAddress")
    @SerializedName("pickupAddress")
    @Nullable
    abstract public String getPickupAddress();

    @Json(name = "paymentType")
    @SerializedName("paymentType")
    @Nullable
    abstract public String getPaymentType();

    /**
     * The key is spelled pickUpTime with a capital U, and it must match the JSON exactly; as a
     * long it cannot be null.
     */
    @Json(name = "pickUpTime")
    @SerializedName("pickUpTime")
    abstract public long getPickUpTime();

    /**
     * Currency code and fare are separate strings, so formatting a price needs both of them.
     */
    @Json(name = "currencyCode")
    @SerializedName("currencyCode")
    @Nullable
    abstract public String getCurrencyCode();

    @Json(name = "fare")
    @SerializedName("fare")
    @Nullable
    abstract public String getFare();

    /**
     * Another primitive long, always present, unlike the nullable strings.
     */
    @Json(name = "createdTime")
    @SerializedName("createdTime")
    abstract public long getCreatedTime();

}
