/*
 * Concrete immutable Address holding the five values passed to Address.create. Equality and
 * hashing are by value over all five fields, so instances with the same coordinate, distance list
 * and strings compare equal. The distance list is stored as passed, not copied, so changing that
 * list afterwards changes what equals and hashCode return.
 */
package com.pridatro.driver.internal.model.job.display;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

final class AutoValue_Address extends Address {

  private final List<Double> estimatedDistance;
  private final LatLng latLong;
  private final String keywords;
  private final String displayAddress;
  private final String fullAddress;

  AutoValue_Address(
      @Nullable List<Double> estimatedDistance,
      LatLng latLong,
      @Nullable String keywords,
      @Nullable String displayAddress,
      @Nullable String fullAddress) {
    this.estimatedDistance = estimatedDistance;
    // latLong is the only required field, and this check lets equals and hashCode call its methods
    // without a null guard.
    if (latLong == null) {
      throw new NullPointerException("Null latLong");
    }
    this.latLong = latLong;
    this.keywords = keywords;
    this.displayAddress = displayAddress;
    this.fullAddress = fullAddress;
  }

  @Nullable
  @Override
  public final List<Double> getEstimatedDistance() {
    return estimatedDistance;
  }

  @NonNull
  @Override
  public final LatLng getLatLong() {
    return latLong;
  }

  @Nullable
  @Override
  public final String getKeywords() {
    return keywords;
  }

  @Nullable
  @Override
  public final String getDisplayAddress() {
    return displayAddress;
  }

  @Nullable
  @Override
  public final String getFullAddress() {
    return fullAddress;
  }

  @Override
  public final String toString() {
    return "Address{"
        + "estimatedDistance=" + estimatedDistance + ", "
        + "latLong=" + latLong + ", "
        + "keywords=" + keywords + ", "
        + "displayAddress=" + displayAddress + ", "
        + "fullAddress=" + fullAddress
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Address) {
      Address that = (Address) o;
      // The other object is read through its getters, so any Address implementation is compared by
      // the values it reports. A nullable field matches only when both sides are null or equals
      // returns true.
      return ((this.estimatedDistance == null) ? (that.getEstimatedDistance() == null) : this.estimatedDistance.equals(that.getEstimatedDistance()))
          && (this.latLong.equals(that.getLatLong()))
          && ((this.keywords == null) ? (that.getKeywords() == null) : this.keywords.equals(that.getKeywords()))
          && ((this.displayAddress == null) ? (that.getDisplayAddress() == null) : this.displayAddress.equals(that.getDisplayAddress()))
          && ((this.fullAddress == null) ? (that.getFullAddress() == null) : this.fullAddress.equals(that.getFullAddress()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in by multiplying the running value by 1000003 and XOR-ing the field's
    // hash, using 0 for a null field. Overflow wraps in int arithmetic, and fields are taken in
    // the same order equals uses, so equal addresses hash alike.
    int h = 1;
    h *= 1000003;
    h ^= (estimatedDistance == null) ? 0 : this.estimatedDistance.hashCode();
    h *= 1000003;
    h ^= this.latLong.hashCode();
    h *= 1000003;
    h ^= (keywords == null) ? 0 : this.keywords.hashCode();
    h *= 1000003;
    h ^= (displayAddress == null) ? 0 : this.displayAddress.hashCode();
    h *= 1000003;
    h ^= (fullAddress == null) ? 0 : this.fullAddress.hashCode();
    return h;
  }

}
