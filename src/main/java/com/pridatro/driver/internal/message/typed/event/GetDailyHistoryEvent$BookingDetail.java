/*
 * Describes one booking in a driver's daily history as an immutable AutoValue type that Gson and
 * Moshi can both read and write, because every property carries the same key in @SerializedName
 * and @Json. Money and distance values stay strings exactly as received, so any parsing or
 * formatting is left to the code that reads them. Instances come either from create in code or
 * from the two adapter factories reading JSON, and the Parcelable methods are left to the
 * AutoValue subclass.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcelable;
import android.support.annotation.NonNull;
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
public abstract class GetDailyHistoryEvent$BookingDetail extends Object implements Parcelable {
  @SerializedName(value = "bookingCode")
  @Json(name = "bookingCode")
  @NonNull
  public abstract String getBookingCode();

  @SerializedName(value = "createdTime")
  @Json(name = "createdTime")
  @NonNull
  public abstract String getCreatedTime();

  @SerializedName(value = "state")
  @Json(name = "state")
  @NonNull
  public abstract String getState();

  @SerializedName(value = "pickupKeywords")
  @Json(name = "pickupKeywords")
  @NonNull
  public abstract String getPickupKeywords();

  @SerializedName(value = "dropoffKeywords")
  @Json(name = "dropoffKeywords")
  @Nullable
  public abstract String getDropoffKeywords();

  /**
   * create always leaves this null, so only JSON input fills it.
   */
  @SerializedName(value = "additionalDropoffs")
  @Json(name = "additionalDropoffs")
  @Nullable
  public abstract List<Waypoint> getAdditionalDropoffs();

  @SerializedName(value = "estimatedDistance")
  @Json(name = "estimatedDistance")
  @NonNull
  public abstract String getEstimatedDistance();

  /**
   * A primitive that create hard-codes to true.
   */
  @SerializedName(value = "isCashless")
  @Json(name = "isCashless")
  public abstract boolean isCashless();

  @SerializedName(value = "taxiTypeName")
  @Json(name = "taxiTypeName")
  @NonNull
  public abstract String getTaxiTypeName();

  @SerializedName(value = "taxiTypeId")
  @Json(name = "taxiTypeId")
  public abstract int getTaxiTypeId();

  /**
   * create fixes this at 0 whatever the caller knows.
   */
  @SerializedName(value = "receiptStatus")
  @Json(name = "receiptStatus")
  public abstract int getReceiptStatus();

  @SerializedName(value = "usualFare")
  @Json(name = "usualFare")
  @Nullable
  public abstract String getUsualFare();

  @SerializedName(value = "tollsAndOthers")
  @Json(name = "tollsAndOthers")
  @Nullable
  public abstract String getTollsAndOthers();

  @SerializedName(value = "promoValue")
  @Json(name = "promoValue")
  @Nullable
  public abstract String getPromoValue();

  @SerializedName(value = "commission")
  @Json(name = "commission")
  @Nullable
  public abstract String getCommission();

  @SerializedName(value = "bookingFee")
  @Json(name = "bookingFee")
  @Nullable
  public abstract String getBookingFee();

  @SerializedName(value = "totalFare")
  @Json(name = "totalFare")
  @Nullable
  @Deprecated
  public abstract String getTotalFare();

  @SerializedName(value = "passengerTotalFare")
  @Json(name = "passengerTotalFare")
  @Nullable
  public abstract String getPassengerTotalFare();

  @SerializedName(value = "driverTotalFare")
  @Json(name = "driverTotalFare")
  @Nullable
  public abstract String getDriverTotalFare();

  @SerializedName(value = "netEarning")
  @Json(name = "netEarning")
  @Nullable
  public abstract String getNetEarning();

  @SerializedName(value = "highPrice")
  @Json(name = "highPrice")
  @Nullable
  public abstract String getHighPrice();

  /**
   * create leaves this null, and withFeedback is how code attaches feedback to an existing
   * booking.
   */
  @SerializedName(value = "feedback")
  @Json(name = "feedback")
  @Nullable
  public abstract GetDailyHistoryEvent$Feedback getFeedback();

  @SerializedName(value = "cancelReason")
  @Json(name = "cancelReason")
  @Nullable
  public abstract String getCancelReason();

  @SerializedName(value = "isFavouriteLocation")
  @Json(name = "isFavouriteLocation")
  public abstract boolean isFavouriteLocation();

  public abstract GetDailyHistoryEvent$BookingDetail withFeedback(
      GetDailyHistoryEvent$Feedback feedback);

  /**
   * Takes 19 of the 24 properties and fixes the other five: additionalDropoffs null, isCashless
   * true, receiptStatus 0, feedback null and isFavouriteLocation false. Arguments reach the
   * constructor in property declaration order, so adding a property means inserting its value at
   * the matching position in that call.
   */
  public static GetDailyHistoryEvent$BookingDetail create(
      @NonNull final String bookingCode, @NonNull final String createdTime,
      @NonNull final String state, @NonNull final String pickupKeywords,
      @Nullable final String dropoffKeywords,
      @NonNull final String estimatedDistance, @NonNull final String taxiTypeName,
      final int taxiTypeId, @Nullable final String usualFare,
      @Nullable final String tollsAndOthers, @Nullable final String promoValue,
      @Nullable final String commission, @Nullable final String bookingFee,
      @Nullable final String totalFare, @Nullable final String passengerTotalFare,
      @Nullable final String driverTotalFare, @Nullable final String netEarning,
      @Nullable final String highPrice, @Nullable final String cancelReason) {
    return new AutoValue_GetDailyHistoryEvent_BookingDetail(bookingCode, createdTime, state, pickupKeywords, dropoffKeywords, null, estimatedDistance, true, taxiTypeName, taxiTypeId, 0, usualFare, tollsAndOthers, promoValue, commission, bookingFee, totalFare, passengerTotalFare, driverTotalFare, netEarning, highPrice, null, cancelReason, false);
  }

  /**
   * Each call builds a new adapter bound to the given Gson, which it uses to find adapters for
   * nested values such as the waypoint list and feedback.
   */
  public static TypeAdapter<GetDailyHistoryEvent$BookingDetail> createGsonAdapter(Gson gson) {
    return new $AutoValue_GetDailyHistoryEvent_BookingDetail$GsonTypeAdapter(gson);
    }

  /**
   * The Moshi counterpart of createGsonAdapter, which resolves nested adapters through the given
   * Moshi.
   */
  public static JsonAdapter<GetDailyHistoryEvent$BookingDetail> createMoshiAdapter(Moshi moshi) {
    return new $$$AutoValue_GetDailyHistoryEvent_BookingDetail$MoshiJsonAdapter(moshi);
    }
}
