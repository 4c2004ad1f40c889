/*
 * Holds one reward band: nullable lower bound, upper bound and payout strings plus a primitive
 * lengthRatio, each read through a final getter tagged with its JSON key. The bounds and payout
 * stay as strings, so nothing here parses them or checks a range. A lower bound above the upper
 * bound is stored as given. Equality and hashing cover all four fields.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_Reward extends Reward {

  final String lowerBound;

  final String upperBound;

  final String payout;

  final double lengthRatio;

  $$$AutoValue_Reward(
      @Nullable String lowerBound,
      @Nullable String upperBound,
      @Nullable String payout,
      double lengthRatio) {
    this.lowerBound = lowerBound;
    this.upperBound = upperBound;
    this.payout = payout;
    this.lengthRatio = lengthRatio;
  }

  @SerializedName(value = "lowerBound")
  @Json(name = "lowerBound")
  @Nullable
  @Override
  public final String getLowerBound() {
    return lowerBound;
  }

  @SerializedName(value = "upperBound")
  @Json(name = "upperBound")
  @Nullable
  @Override
  public final String getUpperBound() {
    return upperBound;
  }

  @SerializedName(value = "payout")
  @Json(name = "payout")
  @Nullable
  @Override
  public final String getPayout() {
    return payout;
  }

  @SerializedName(value = "lengthRatio")
  @Json(name = "lengthRatio")
  @Override
  public final double getLengthRatio() {
    return lengthRatio;
  }

  @Override
  public String toString() {
    return "Reward{"
        + "lowerBound=" + lowerBound + ", "
        + "upperBound=" + upperBound + ", "
        + "payout=" + payout + ", "
        + "lengthRatio=" + lengthRatio
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Reward) {
      Reward that = (Reward) o;
      return ((this.lowerBound == null) ? (that.getLowerBound() == null) : this.lowerBound.equals(that.getLowerBound()))
           && ((this.upperBound == null) ? (that.getUpperBound() == null) : this.upperBound.equals(that.getUpperBound()))
           && ((this.payout == null) ? (that.getPayout() == null) : this.payout.equals(that.getPayout()))
           && (Double.doubleToLongBits(this.lengthRatio) == Double.doubleToLongBits(that.getLengthRatio()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (lowerBound == null) ? 0 : lowerBound.hashCode();
    h$ *= 1000003;
    h$ ^= (upperBound == null) ? 0 : upperBound.hashCode();
    h$ *= 1000003;
    h$ ^= (payout == null) ? 0 : payout.hashCode();
    h$ *= 1000003;
    // The compound ^= narrows the long result to int, folding the high and low halves of the bit
    // pattern together. For lengthRatio 1.0 the bits are 0x3FF0000000000000, which fold to
    // 0x3FF00000 before being xored in.
    h$ ^= (Double.doubleToLongBits(lengthRatio) >>> 32) ^ Double.doubleToLongBits(lengthRatio);
    return h$;
  }

}
