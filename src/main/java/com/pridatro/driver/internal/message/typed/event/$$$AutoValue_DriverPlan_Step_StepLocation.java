/*
 * Holds a step's latitude and longitude as an immutable pair of doubles. Its accessors are mapped
 * to JSON keys, and equals and hashCode compare and hash the bit patterns of the two values.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_DriverPlan_Step_StepLocation extends DriverPlan.Step.StepLocation {

  final double latitude;
  final double longitude;

  $$$AutoValue_DriverPlan_Step_StepLocation(
      double latitude,
      double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Json(name = "latitude")
  @SerializedName("latitude")
  @Override
  public final double latitude() {
    return latitude;
  }

  @Json(name = "longitude")
  @SerializedName("longitude")
  @Override
  public final double longitude() {
    return longitude;
  }

  @Override
  public String toString() {
    return "StepLocation{"
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DriverPlan.Step.StepLocation) {
      DriverPlan.Step.StepLocation that = (DriverPlan.Step.StepLocation) o;
      // Bit comparison means NaN matches NaN but 0.0 and -0.0 do not, so a point at longitude -0.0
      // differs from one at 0.0.
      return Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude())
          && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Each double is folded to 32 bits by XOR-ing its high and low halves, as Double.hashCode
    // does, which keeps the hash consistent with the bit comparison in equals.
    h ^= (int) ((Double.doubleToLongBits(this.latitude) >>> 32) ^ Double.doubleToLongBits(this.latitude));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(this.longitude) >>> 32) ^ Double.doubleToLongBits(this.longitude));
    return h;
  }

}
