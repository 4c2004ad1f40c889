/*
 * Holds one weighted point as three doubles and compares them bit for bit. equals and hashCode
 * both go through Double.doubleToLongBits, so the two stay consistent with each other.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_DemandHeatMapEvent_SurgeBlock extends DemandHeatMapEvent.SurgeBlock {

  final double latitude;
  final double longitude;
  final double weight;

  $$$AutoValue_DemandHeatMapEvent_SurgeBlock(
      double latitude,
      double longitude,
      double weight) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.weight = weight;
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

  @Json(name = "weight")
  @SerializedName("weight")
  @Override
  public final double weight() {
    return weight;
  }

  @Override
  public String toString() {
    return "SurgeBlock{"
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "weight=" + weight
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DemandHeatMapEvent.SurgeBlock) {
      DemandHeatMapEvent.SurgeBlock that = (DemandHeatMapEvent.SurgeBlock) o;
      // Comparing bit patterns instead of using == makes NaN equal to NaN and makes 0.0 differ
      // from -0.0.
      return Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude())
          && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude())
          && Double.doubleToLongBits(this.weight) == Double.doubleToLongBits(that.weight());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit pattern into 32 bits by XOR-ing its halves, as Double.hashCode does. For
    // 0.0 all bits are zero and it adds 0. For -0.0 only the sign bit is set, giving 0x80000000,
    // which matches the inequality in equals.
    h ^= (int) ((Double.doubleToLongBits(this.latitude) >>> 32) ^ Double.doubleToLongBits(this.latitude));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(this.longitude) >>> 32) ^ Double.doubleToLongBits(this.longitude));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(this.weight) >>> 32) ^ Double.doubleToLongBits(this.weight));
    return h;
  }

}
