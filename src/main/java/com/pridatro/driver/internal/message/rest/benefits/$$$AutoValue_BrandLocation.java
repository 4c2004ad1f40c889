/*
 * Describes one place where a brand can be found: an optional name, phone, weekly opening hours
 * and address, plus a latitude and a longitude. The coordinates are primitive doubles, so they are
 * always present. equals and hashCode treat them by bit pattern, while the other four fields use
 * null-aware checks. The accessors drop the get prefix and each carries its JSON key.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_BrandLocation extends BrandLocation {

  @Nullable
  final String name;

  /**
   * No range check is made, so any double, including NaN or values outside -90 to 90, is stored as
   * given.
   */
  final double latitude;

  final double longitude;

  @Nullable
  final String phone;

  @Nullable
  final WeeklyOpeningHours openingHours;

  @Nullable
  final LocationAddress address;

  $$$AutoValue_BrandLocation(
      @Nullable String name,
      double latitude,
      double longitude,
      @Nullable String phone,
      @Nullable WeeklyOpeningHours openingHours,
      @Nullable LocationAddress address) {
    this.name = name;
    this.latitude = latitude;
    this.longitude = longitude;
    this.phone = phone;
    this.openingHours = openingHours;
    this.address = address;
  }

  /**
   * Accessors here use bare names such as name() and latitude() instead of getName(), unlike
   * Benefit and Brand.
   */
  @SerializedName(value = "name")
  @Json(name = "name")
  @Nullable
  @Override
  public final String name() {
    return name;
  }

  /**
   * The keys here are the full words "latitude" and "longitude", unlike City, which uses "lat" and
   * "lng".
   */
  @SerializedName(value = "latitude")
  @Json(name = "latitude")
  @Override
  public final double latitude() {
    return latitude;
  }

  @SerializedName(value = "longitude")
  @Json(name = "longitude")
  @Override
  public final double longitude() {
    return longitude;
  }

  @SerializedName(value = "phone")
  @Json(name = "phone")
  @Nullable
  @Override
  public final String phone() {
    return phone;
  }

  @SerializedName(value = "openingHours")
  @Json(name = "openingHours")
  @Nullable
  @Override
  public final WeeklyOpeningHours openingHours() {
    return openingHours;
  }

  @SerializedName(value = "address")
  @Json(name = "address")
  @Nullable
  @Override
  public final LocationAddress address() {
    return address;
  }

  @Override
  public String toString() {
    return "BrandLocation{"
        + "name=" + name + ", "
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "phone=" + phone + ", "
        + "openingHours=" + openingHours + ", "
        + "address=" + address
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BrandLocation) {
      BrandLocation that = (BrandLocation) o;
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude()))
           && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude()))
           && ((this.phone == null) ? (that.phone() == null) : this.phone.equals(that.phone()))
           && ((this.openingHours == null) ? (that.openingHours() == null) : this.openingHours.equals(that.openingHours()))
           && ((this.address == null) ? (that.address() == null) : this.address.equals(that.address()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (this.name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit pattern into 32 bits by XORing its high and low halves. For 0.0 the bits
    // are all zero, giving 0. For -0.0 the bits are 0x8000000000000000, which folds to 0x80000000,
    // or -2147483648 as an int.
    h$ ^= (int) ((Double.doubleToLongBits(this.latitude) >>> 32) ^ Double.doubleToLongBits(this.latitude));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.longitude) >>> 32) ^ Double.doubleToLongBits(this.longitude));
    h$ *= 1000003;
    h$ ^= (this.phone == null) ? 0 : this.phone.hashCode();
    h$ *= 1000003;
    h$ ^= (this.openingHours == null) ? 0 : this.openingHours.hashCode();
    h$ *= 1000003;
    h$ ^= (this.address == null) ? 0 : this.address.hashCode();
    return h$;
  }

}
