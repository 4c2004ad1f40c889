/*
 * Holds an arrival flag and two nullable strings as an immutable value. Its accessors are mapped
 * to JSON keys for Moshi and Gson, and toString, equals and hashCode are built from the three
 * fields in order.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_DriverArrivedEvent extends DriverArrivedEvent {

  final boolean driverArrived;
  final String bookingCode;
  final String forceSalt;

  $$$AutoValue_DriverArrivedEvent(
      boolean driverArrived,
      @Nullable String bookingCode,
      @Nullable String forceSalt) {
    this.driverArrived = driverArrived;
    this.bookingCode = bookingCode;
    this.forceSalt = forceSalt;
  }

  @Json(name = "driverArrived")
  @SerializedName("driverArrived")
  @Override
  public final boolean driverArrived() {
    return driverArrived;
  }

  @Json(name = "bookingCode")
  @SerializedName("bookingCode")
  @Nullable
  @Override
  public final String bookingCode() {
    return bookingCode;
  }

  @Json(name = "forceSalt")
  @SerializedName("forceSalt")
  @Nullable
  @Override
  public final String forceSalt() {
    return forceSalt;
  }

  @Override
  public String toString() {
    return "DriverArrivedEvent{"
        + "driverArrived=" + driverArrived + ", "
        + "bookingCode=" + bookingCode + ", "
        + "forceSalt=" + forceSalt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DriverArrivedEvent) {
      DriverArrivedEvent that = (DriverArrivedEvent) o;
      // Matches any DriverArrivedEvent through its accessors; the two string fields compare
      // null-safely.
      return this.driverArrived == that.driverArrived()
          && (this.bookingCode == null ? that.bookingCode() == null : this.bookingCode.equals(that.bookingCode()))
          && (this.forceSalt == null ? that.forceSalt() == null : this.forceSalt.equals(that.forceSalt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Uses 1231 for true and 1237 for false, the values Boolean.hashCode uses, so after this step
    // h is 1000003 ^ 1231 or 1000003 ^ 1237.
    h ^= this.driverArrived ? 1231 : 1237;
    h *= 1000003;
    h ^= (bookingCode == null) ? 0 : this.bookingCode.hashCode();
    h *= 1000003;
    h ^= (forceSalt == null) ? 0 : this.forceSalt.hashCode();
    return h;
  }

}
