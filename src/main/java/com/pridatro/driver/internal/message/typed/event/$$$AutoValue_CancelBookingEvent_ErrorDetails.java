/*
 * Carries the optional details attached to a CancelBookingEvent: whether and when the driver
 * arrived, a minimum wait duration and a cancel reason. All four are held as nullable strings
 * rather than parsed times or numbers. The constructor stores the values unchecked, and final
 * getters expose them under JSON keys for Gson and Moshi. equals, hashCode and toString are
 * derived from the same four fields in declaration order.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_CancelBookingEvent_ErrorDetails extends CancelBookingEvent$ErrorDetails {

  /**
   * Any or all arguments may be null. An instance with every field null is still valid and equals
   * any other all-null ErrorDetails.
   */
  $$$AutoValue_CancelBookingEvent_ErrorDetails(
      @Nullable String driverArrived,
      @Nullable String driverArrivedTime,
      @Nullable String minimumWaitDuration,
      @Nullable String cancelReason) {
    this.driverArrived = driverArrived;
    this.driverArrivedTime = driverArrivedTime;
    this.minimumWaitDuration = minimumWaitDuration;
    this.cancelReason = cancelReason;
  }

  @SerializedName(value = "driverArrived")
  @Json(name = "driverArrived")
  @Nullable
  @Override
  public final String getDriverArrived() {
    return driverArrived;
  }

  @SerializedName(value = "driverArrivedTime")
  @Json(name = "driverArrivedTime")
  @Nullable
  @Override
  public final String getDriverArrivedTime() {
    return driverArrivedTime;
  }

  @SerializedName(value = "minimumWaitDuration")
  @Json(name = "minimumWaitDuration")
  @Nullable
  @Override
  public final String getMinimumWaitDuration() {
    return minimumWaitDuration;
  }

  @SerializedName(value = "cancelReason")
  @Json(name = "cancelReason")
  @Nullable
  @Override
  public final String getCancelReason() {
    return cancelReason;
  }

  @Override
  public String toString() {
    // The text begins with ErrorDetails only, without the enclosing CancelBookingEvent name, so it
    // reads as nested when printed inside CancelBookingEvent.toString.
    return "ErrorDetails{"
        + "driverArrived=" + driverArrived + ", "
        + "driverArrivedTime=" + driverArrivedTime + ", "
        + "minimumWaitDuration=" + minimumWaitDuration + ", "
        + "cancelReason=" + cancelReason
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any CancelBookingEvent$ErrorDetails through its getters, field by field, with null
    // equal to null, and stops at the first mismatch.
    if (o instanceof CancelBookingEvent$ErrorDetails) {
      CancelBookingEvent$ErrorDetails that = (CancelBookingEvent$ErrorDetails) o;
      return ((this.driverArrived == null) ? (that.getDriverArrived() == null) : this.driverArrived.equals(that.getDriverArrived()))
           && ((this.driverArrivedTime == null) ? (that.getDriverArrivedTime() == null) : this.driverArrivedTime.equals(that.getDriverArrivedTime()))
           && ((this.minimumWaitDuration == null) ? (that.getMinimumWaitDuration() == null) : this.minimumWaitDuration.equals(that.getMinimumWaitDuration()))
           && ((this.cancelReason == null) ? (that.getCancelReason() == null) : this.cancelReason.equals(that.getCancelReason()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field hash, with null counting as 0. Because
    // of the multiplication, the same string placed in driverArrived or in cancelReason yields
    // different hashes.
    int h = 1;
    h *= 1000003;
    h ^= (this.driverArrived == null) ? 0 : this.driverArrived.hashCode();
    h *= 1000003;
    h ^= (this.driverArrivedTime == null) ? 0 : this.driverArrivedTime.hashCode();
    h *= 1000003;
    h ^= (this.minimumWaitDuration == null) ? 0 : this.minimumWaitDuration.hashCode();
    h *= 1000003;
    h ^= (this.cancelReason == null) ? 0 : this.cancelReason.hashCode();
    return h;
  }

  /**
   * driverArrived is a string, not a boolean, so its exact text decides equality; for example,
   * "true" and "TRUE" are unequal.
   */
  final String driverArrived;
  final String driverArrivedTime;
  final String minimumWaitDuration;
  final String cancelReason;

}
