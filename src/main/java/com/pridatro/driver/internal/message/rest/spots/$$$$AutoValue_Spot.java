/*
 * Base of the Spot value chain: holds the five fields, checks them on construction, and supplies
 * accessors, toString, equals and hashCode. $$$AutoValue_Spot and $$AutoValue_Spot pass their
 * constructor arguments up to here. Both the Moshi adapter and withDistanceBetween create new
 * instances through AutoValue_Spot.
 */
package com.pridatro.driver.internal.message.rest.spots;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$$AutoValue_Spot extends Spot {

  final String id;
  final String name;
  final double distanceBetween;
  final String combinedAddress;
  final Spot$LatLng latLng;

  /**
   * id, name and combinedAddress must be non-null and are checked in that order, so the first null
   * among them throws NullPointerException and no instance is made. For combinedAddress the
   * message reads "Null address". latLng may be null, and distanceBetween is a primitive.
   */
  $$$$AutoValue_Spot(
      final String id,
      final String name,
      final double distanceBetween,
      final String combinedAddress,
      @Nullable final Spot$LatLng latLng) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.distanceBetween = distanceBetween;
    if (combinedAddress == null) {
      throw new NullPointerException("Null address");
    }
    this.combinedAddress = combinedAddress;
    this.latLng = latLng;
  }

  @SerializedName("id")
  @Json(name = "id")
  @Override
  public final String id() {
    return id;
  }

  @SerializedName("name")
  @Json(name = "name")
  @Override
  public final String name() {
    return name;
  }

  @SerializedName("distance_between")
  @Json(name = "distance_between")
  @Override
  public final double distanceBetween() {
    return distanceBetween;
  }

  @SerializedName("combined_address")
  @Json(name = "combined_address")
  @Override
  public final String combinedAddress() {
    return combinedAddress;
  }

  @SerializedName("latlng")
  @Json(name = "latlng")
  @Nullable
  @Override
  public final Spot$LatLng latLng() {
    return latLng;
  }

  /**
   * The labels differ from the accessor names: distanceBetween prints as distance and
   * combinedAddress as address.
   */
  @Override
  public String toString() {
    return "Spot{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "distance=" + distanceBetween + ", "
        + "address=" + combinedAddress + ", "
        + "latLng=" + latLng
        + "}";
  }

  /**
   * Compares against any Spot through its accessors, not only this class. Doubles are compared by
   * bit pattern, so 0.0 and -0.0 are unequal while two NaN values are equal. A null latLng matches
   * only a null latLng.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Spot) {
      Spot that = (Spot) o;
      return this.id.equals(that.id())
          && this.name.equals(that.name())
          && Double.doubleToLongBits(this.distanceBetween) == Double.doubleToLongBits(that.distanceBetween())
          && this.combinedAddress.equals(that.combinedAddress())
          && (this.latLng == null ? that.latLng() == null
          : this.latLng.equals(that.latLng()));
    }
    return false;
  }

  /**
   * Each field is folded in by multiplying by 1000003 and then XORing, with int overflow wrapping.
   * The double is reduced to 32 bits by XORing the high and low halves of its bit pattern, so 0.0
   * contributes 0 while -0.0 contributes 0x80000000. A null latLng contributes 0.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.id.hashCode();
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.distanceBetween) >>> 32) ^ Double.doubleToLongBits(this.distanceBetween));
    h$ *= 1000003;
    h$ ^= this.combinedAddress.hashCode();
    h$ *= 1000003;
    h$ ^= (latLng == null) ? 0 : this.latLng.hashCode();
    return h$;
  }
}
