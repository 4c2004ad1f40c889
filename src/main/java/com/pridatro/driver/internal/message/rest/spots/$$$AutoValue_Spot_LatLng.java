/*
 * Base of the Spot$LatLng value chain, holding latitude and longitude as primitives with
 * accessors, toString, equals and hashCode. $$AutoValue_Spot_LatLng passes its arguments up to
 * here.
 */
package com.pridatro.driver.internal.message.rest.spots;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_Spot_LatLng extends Spot$LatLng {

  final double latitude;
  final double longitude;

  $$$AutoValue_Spot_LatLng(final double latitude, final double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @SerializedName("latitude")
  @Json(name = "latitude")
  @Override
  public final double latitude() {
    return latitude;
  }

  @SerializedName("longitude")
  @Json(name = "longitude")
  @Override
  public final double longitude() {
    return longitude;
  }

  @Override
  public String toString() {
    return "LatLng{"
        + "lat=" + latitude + ", "
        + "lng=" + longitude
        + "}";
  }

  /**
   * Accepts any Spot$LatLng and compares coordinates by bit pattern, so 0.0 and -0.0 differ and
   * NaN equals NaN.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Spot$LatLng) {
      Spot$LatLng that = (Spot$LatLng) o;
      return Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude())
          && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude());
    }
    return false;
  }

  /**
   * Each coordinate's 64-bit pattern is folded to 32 bits by XORing its halves, then mixed in with
   * multiply-by-1000003 and XOR. For latitude 0.0 and longitude 0.0 both contributions are 0,
   * leaving 1000003 times 1000003 with int wrap.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.latitude) >>> 32) ^ Double.doubleToLongBits(this.latitude));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.longitude) >>> 32) ^ Double.doubleToLongBits(this.longitude));
    return h$;
  }

}
