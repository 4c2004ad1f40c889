/*
 * Carries a latitude and longitude pair of doubles, with equality and hashing done on the raw bit
 * patterns of both values so that the two stay consistent.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_GrabNowKeyRequest extends GrabNowKeyRequest {

  private final double latitude;
  private final double longitude;

  $$AutoValue_GrabNowKeyRequest(
      double latitude,
      double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @SerializedName(value = "latitude")
  @Json(name = "latitude")
  @Override
  public final double getLatitude() {
    return latitude;
  }

  @SerializedName(value = "longitude")
  @Json(name = "longitude")
  @Override
  public final double getLongitude() {
    return longitude;
  }

  @Override
  public String toString() {
    return "GrabNowKeyRequest{"
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GrabNowKeyRequest) {
      GrabNowKeyRequest that = (GrabNowKeyRequest) o;
      // Comparing doubleToLongBits rather than using == makes NaN equal to NaN and 0.0 differ from
      // -0.0, which keeps equals in step with hashCode.
      return (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.getLatitude()))
           && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.getLongitude()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit pattern into an int by XORing its high and low halves, which is the same
    // result Double.hashCode gives.
    h$ ^= (int) ((Double.doubleToLongBits(this.latitude) >>> 32) ^ Double.doubleToLongBits(this.latitude));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.longitude) >>> 32) ^ Double.doubleToLongBits(this.longitude));
    return h$;
  }

}
