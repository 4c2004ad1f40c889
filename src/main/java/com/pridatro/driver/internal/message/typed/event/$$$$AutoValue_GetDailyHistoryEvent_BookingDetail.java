/*
 * Holds one booking record of a daily history as an immutable value. The constructor checks that
 * six of the twenty-four values are present and stores all of them in final fields. The getters
 * hand the values back under fixed JSON key names for both Gson and Moshi. equals, hashCode and
 * toString walk every field in the same order, so two instances built from the same values compare
 * and hash alike. equals reads the other object only through the getters of
 * GetDailyHistoryEvent$BookingDetail, so it also works against any other subclass of that type.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

/**
 * Abstract, so instances come from a subclass that passes every value through the constructor
 * below. There are no setters, so a value cannot change after construction.
 */
abstract class $$$$AutoValue_GetDailyHistoryEvent_BookingDetail extends GetDailyHistoryEvent$BookingDetail {
  /**
   * The constructor rejects null for bookingCode, createdTime, state, pickupKeywords,
   * estimatedDistance and taxiTypeName. That is why equals and hashCode call methods on these six
   * without a null check.
   */
  final String bookingCode;

  final String createdTime;

  final String state;

  final String pickupKeywords;

  final String dropoffKeywords;

  /**
   * May be null, and null is kept apart from an empty list. equals matches null only with null.
   * hashCode adds 0 for null, but adds the List hash otherwise, which is 1 for an empty list.
   */
  final List<Waypoint> additionalDropoffs;

  final String estimatedDistance;

  final boolean isCashless;

  final String taxiTypeName;

  final int taxiTypeId;

  final int receiptStatus;

  /**
   * The money fields from here through highPrice are plain strings with no parsing or format
   * check, and each may be null. equals compares them as exact text, so "10.00" and "10.0" count
   * as different.
   */
  final String usualFare;

  final String tollsAndOthers;

  final String promoValue;

  final String commission;

  final String bookingFee;

  final String totalFare;

  final String passengerTotalFare;

  final String driverTotalFare;

  final String netEarning;

  final String highPrice;

  /**
   * This nested value is compared and hashed through its own equals and hashCode. A null here
   * matches only null.
   */
  final GetDailyHistoryEvent$Feedback feedback;

  final String cancelReason;

  final boolean isFavouriteLocation;

  $$$$AutoValue_GetDailyHistoryEvent_BookingDetail(
      String bookingCode,
      String createdTime,
      String state,
      String pickupKeywords,
      @Nullable String dropoffKeywords,
      @Nullable List<Waypoint> additionalDropoffs,
      String estimatedDistance,
      boolean isCashless,
      String taxiTypeName,
      int taxiTypeId,
      int receiptStatus,
      @Nullable String usualFare,
      @Nullable String tollsAndOthers,
      @Nullable String promoValue,
      @Nullable String commission,
      @Nullable String bookingFee,
      @Nullable String totalFare,
      @Nullable String passengerTotalFare,
      @Nullable String driverTotalFare,
      @Nullable String netEarning,
      @Nullable String highPrice,
      @Nullable GetDailyHistoryEvent$Feedback feedback,
      @Nullable String cancelReason,
      boolean isFavouriteLocation) {
    // The checks run in parameter order and stop at the first null. With bookingCode and state
    // both null, the message is "Null bookingCode", and no instance is produced.
    if (bookingCode == null) {
      throw new NullPointerException("Null bookingCode");
    }
    this.bookingCode = bookingCode;
    if (createdTime == null) {
      throw new NullPointerException("Null createdTime");
    }
    this.createdTime = createdTime;
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
    if (pickupKeywords == null) {
      throw new NullPointerException("Null pickupKeywords");
    }
    this.pickupKeywords = pickupKeywords;
    // These two skip the null check, matching their @Nullable getters.
    this.dropoffKeywords = dropoffKeywords;
    this.additionalDropoffs = additionalDropoffs;
    if (estimatedDistance == null) {
      throw new NullPointerException("Null estimatedDistance");
    }
    this.estimatedDistance = estimatedDistance;
    this.isCashless = isCashless;
    if (taxiTypeName == null) {
      throw new NullPointerException("Null taxiTypeName");
    }
    this.taxiTypeName = taxiTypeName;
    this.taxiTypeId = taxiTypeId;
    this.receiptStatus = receiptStatus;
    this.usualFare = usualFare;
    this.tollsAndOthers = tollsAndOthers;
    this.promoValue = promoValue;
    this.commission = commission;
    this.bookingFee = bookingFee;
    this.totalFare = totalFare;
    this.passengerTotalFare = passengerTotalFare;
    this.driverTotalFare = driverTotalFare;
    this.netEarning = netEarning;
    this.highPrice = highPrice;
    this.feedback = feedback;
    this.cancelReason = cancelReason;
    this.isFavouriteLocation = isFavouriteLocation;
  }

  @SerializedName(value = "bookingCode")
  @Json(name = "bookingCode")
  @NonNull
  @Override
  public final String getBookingCode() {
    return bookingCode;
  }

  @SerializedName(value = "createdTime")
  @Json(name = "createdTime")
  @NonNull
  @Override
  public final String getCreatedTime() {
    return createdTime;
  }

  @SerializedName(value = "state")
  @Json(name = "state")
  @NonNull
  @Override
  public final String getState() {
    return state;
  }

  @SerializedName(value = "pickupKeywords")
  @Json(name = "pickupKeywords")
  @NonNull
  @Override
  public final String getPickupKeywords() {
    return pickupKeywords;
  }

  @SerializedName(value = "dropoffKeywords")
  @Json(name = "dropoffKeywords")
  @Nullable
  @Override
  public final String getDropoffKeywords() {
    return dropoffKeywords;
  }

  @SerializedName(value = "additionalDropoffs")
  @Json(name = "additionalDropoffs")
  @Nullable
  @Override
  public final List<Waypoint> getAdditionalDropoffs() {
    // Returns the stored list reference itself, or null when none was given.
    return additionalDropoffs;
  }

  @SerializedName(value = "estimatedDistance")
  @Json(name = "estimatedDistance")
  @NonNull
  @Override
  public final String getEstimatedDistance() {
    return estimatedDistance;
  }

  /**
   * Keyed "isCashless" in JSON, but toString labels the value "cashless". isFavouriteLocation has
   * the same split, printing as "favouriteLocation".
   */
  @SerializedName(value = "isCashless")
  @Json(name = "isCashless")
  @Override
  public final boolean isCashless() {
    return isCashless;
  }

  @SerializedName(value = "taxiTypeName")
  @Json(name = "taxiTypeName")
  @NonNull
  @Override
  public final String getTaxiTypeName() {
    return taxiTypeName;
  }

  @SerializedName(value = "taxiTypeId")
  @Json(name = "taxiTypeId")
  @Override
  public final int getTaxiTypeId() {
    return taxiTypeId;
  }

  @SerializedName(value = "receiptStatus")
  @Json(name = "receiptStatus")
  @Override
  public final int getReceiptStatus() {
    return receiptStatus;
  }

  @SerializedName(value = "usualFare")
  @Json(name = "usualFare")
  @Nullable
  @Override
  public final String getUsualFare() {
    return usualFare;
  }

  @SerializedName(value = "tollsAndOthers")
  @Json(name = "tollsAndOthers")
  @Nullable
  @Override
  public final String getTollsAndOthers() {
    return tollsAndOthers;
  }

  @SerializedName(value = "promoValue")
  @Json(name = "promoValue")
  @Nullable
  @Override
  public final String getPromoValue() {
    return promoValue;
  }

  @SerializedName(value = "commission")
  @Json(name = "commission")
  @Nullable
  @Override
  public final String getCommission() {
    return commission;
  }

  @SerializedName(value = "bookingFee")
  @Json(name = "bookingFee")
  @Nullable
  @Override
  public final String getBookingFee() {
    return bookingFee;
  }

  @Deprecated
  @SerializedName(value = "totalFare")
  @Json(name = "totalFare")
  @Nullable
  @Override
  public final String getTotalFare() {
    return totalFare;
  }

  @SerializedName(value = "passengerTotalFare")
  @Json(name = "passengerTotalFare")
  @Nullable
  @Override
  public final String getPassengerTotalFare() {
    return passengerTotalFare;
  }

  @SerializedName(value = "driverTotalFare")
  @Json(name = "driverTotalFare")
  @Nullable
  @Override
  public final String getDriverTotalFare() {
    return driverTotalFare;
  }

  @SerializedName(value = "netEarning")
  @Json(name = "netEarning")
  @Nullable
  @Override
  public final String getNetEarning() {
    return netEarning;
  }

  @SerializedName(value = "highPrice")
  @Json(name = "highPrice")
  @Nullable
  @Override
  public final String getHighPrice() {
    return highPrice;
  }

  @SerializedName(value = "feedback")
  @Json(name = "feedback")
  @Nullable
  @Override
  public final GetDailyHistoryEvent$Feedback getFeedback() {
    return feedback;
  }

  @SerializedName(value = "cancelReason")
  @Json(name = "cancelReason")
  @Nullable
  @Override
  public final String getCancelReason() {
    return cancelReason;
  }

  @SerializedName(value = "isFavouriteLocation")
  @Json(name = "isFavouriteLocation")
  @Override
  public final boolean isFavouriteLocation() {
    return isFavouriteLocation;
  }

  /**
   * Intended for logs and debugging. The labels are the field names, except for the two booleans
   * noted at their getters.
   */
  @Override
  public String toString() {
    // Prints every field inside "BookingDetail{...}", with nulls shown as "null". The list and the
    // feedback appear through their own toString.
    return "BookingDetail{"
        + "bookingCode=" + bookingCode + ", "
        + "createdTime=" + createdTime + ", "
        + "state=" + state + ", "
        + "pickupKeywords=" + pickupKeywords + ", "
        + "dropoffKeywords=" + dropoffKeywords + ", "
        + "additionalDropoffs=" + additionalDropoffs + ", "
        + "estimatedDistance=" + estimatedDistance + ", "
        + "cashless=" + isCashless + ", "
        + "taxiTypeName=" + taxiTypeName + ", "
        + "taxiTypeId=" + taxiTypeId + ", "
        + "receiptStatus=" + receiptStatus + ", "
        + "usualFare=" + usualFare + ", "
        + "tollsAndOthers=" + tollsAndOthers + ", "
        + "promoValue=" + promoValue + ", "
        + "commission=" + commission + ", "
        + "bookingFee=" + bookingFee + ", "
        + "totalFare=" + totalFare + ", "
        + "passengerTotalFare=" + passengerTotalFare + ", "
        + "driverTotalFare=" + driverTotalFare + ", "
        + "netEarning=" + netEarning + ", "
        + "highPrice=" + highPrice + ", "
        + "feedback=" + feedback + ", "
        + "cancelReason=" + cancelReason + ", "
        + "favouriteLocation=" + isFavouriteLocation
        + "}";
  }

  /**
   * Equality is by value over all twenty-four fields, not by identity. Adding a field means adding
   * it here, in hashCode and in toString to keep them consistent.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null argument fails this instanceof test, so equals(null) returns false without reading
    // any field.
    if (o instanceof GetDailyHistoryEvent$BookingDetail) {
      GetDailyHistoryEvent$BookingDetail that = (GetDailyHistoryEvent$BookingDetail) o;
      // Required strings call equals directly, since they are never null. Nullable fields use the
      // ternary, so two nulls match and a null never matches a value. Primitives use ==. The chain
      // stops at the first mismatch.
      return (this.bookingCode.equals(that.getBookingCode()))
           && (this.createdTime.equals(that.getCreatedTime()))
           && (this.state.equals(that.getState()))
           && (this.pickupKeywords.equals(that.getPickupKeywords()))
           && (this.dropoffKeywords == null ? that.getDropoffKeywords() == null : this.dropoffKeywords.equals(that.getDropoffKeywords()))
           && (this.additionalDropoffs == null ? that.getAdditionalDropoffs() == null : this.additionalDropoffs.equals(that.getAdditionalDropoffs()))
           && (this.estimatedDistance.equals(that.getEstimatedDistance()))
           && (this.isCashless == that.isCashless())
           && (this.taxiTypeName.equals(that.getTaxiTypeName()))
           && (this.taxiTypeId == that.getTaxiTypeId())
           && (this.receiptStatus == that.getReceiptStatus())
           && (this.usualFare == null ? that.getUsualFare() == null : this.usualFare.equals(that.getUsualFare()))
           && (this.tollsAndOthers == null ? that.getTollsAndOthers() == null : this.tollsAndOthers.equals(that.getTollsAndOthers()))
           && (this.promoValue == null ? that.getPromoValue() == null : this.promoValue.equals(that.getPromoValue()))
           && (this.commission == null ? that.getCommission() == null : this.commission.equals(that.getCommission()))
           && (this.bookingFee == null ? that.getBookingFee() == null : this.bookingFee.equals(that.getBookingFee()))
           && (this.totalFare == null ? that.getTotalFare() == null : this.totalFare.equals(that.getTotalFare()))
           && (this.passengerTotalFare == null ? that.getPassengerTotalFare() == null : this.passengerTotalFare.equals(that.getPassengerTotalFare()))
           && (this.driverTotalFare == null ? that.getDriverTotalFare() == null : this.driverTotalFare.equals(that.getDriverTotalFare()))
           && (this.netEarning == null ? that.getNetEarning() == null : this.netEarning.equals(that.getNetEarning()))
           && (this.highPrice == null ? that.getHighPrice() == null : this.highPrice.equals(that.getHighPrice()))
           && (this.feedback == null ? that.getFeedback() == null : this.feedback.equals(that.getFeedback()))
           && (this.cancelReason == null ? that.getCancelReason() == null : this.cancelReason.equals(that.getCancelReason()))
           && (this.isFavouriteLocation == that.isFavouriteLocation());
    }
    return false;
  }

  /**
   * Uses exactly the fields equals compares, so equal instances always produce equal hashes.
   */
  @Override
  public int hashCode() {
    // Starts at 1. Before each field it multiplies by 1000003 and then XORs in that field's hash,
    // letting int overflow wrap. Fields are taken in the same order as equals.
    int h = 1;
    h *= 1000003;
    h ^= bookingCode.hashCode();
    h *= 1000003;
    h ^= createdTime.hashCode();
    h *= 1000003;
    h ^= state.hashCode();
    h *= 1000003;
    h ^= pickupKeywords.hashCode();
    h *= 1000003;
    // A null contributes 0, so this XOR leaves h unchanged and only the preceding multiply moves
    // it.
    h ^= (dropoffKeywords == null) ? 0 : dropoffKeywords.hashCode();
    h *= 1000003;
    h ^= (additionalDropoffs == null) ? 0 : additionalDropoffs.hashCode();
    h *= 1000003;
    h ^= estimatedDistance.hashCode();
    h *= 1000003;
    // Booleans map to 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h ^= isCashless ? 1231 : 1237;
    h *= 1000003;
    h ^= taxiTypeName.hashCode();
    h *= 1000003;
    // int fields are XORed in as they are. For example, taxiTypeId 3 flips the low two bits of h.
    h ^= taxiTypeId;
    h *= 1000003;
    h ^= receiptStatus;
    h *= 1000003;
    h ^= (usualFare == null) ? 0 : usualFare.hashCode();
    h *= 1000003;
    h ^= (tollsAndOthers == null) ? 0 : tollsAndOthers.hashCode();
    h *= 1000003;
    h ^= (promoValue == null) ? 0 : promoValue.hashCode();
    h *= 1000003;
    h ^= (commission == null) ? 0 : commission.hashCode();
    h *= 1000003;
    h ^= (bookingFee == null) ? 0 : bookingFee.hashCode();
    h *= 1000003;
    h ^= (totalFare == null) ? 0 : totalFare.hashCode();
    h *= 1000003;
    h ^= (passengerTotalFare == null) ? 0 : passengerTotalFare.hashCode();
    h *= 1000003;
    h ^= (driverTotalFare == null) ? 0 : driverTotalFare.hashCode();
    h *= 1000003;
    h ^= (netEarning == null) ? 0 : netEarning.hashCode();
    h *= 1000003;
    h ^= (highPrice == null) ? 0 : highPrice.hashCode();
    h *= 1000003;
    h ^= (feedback == null) ? 0 : feedback.hashCode();
    h *= 1000003;
    h ^= (cancelReason == null) ? 0 : cancelReason.hashCode();
    h *= 1000003;
    h ^= isFavouriteLocation ? 1231 : 1237;
    return h;
  }
}
