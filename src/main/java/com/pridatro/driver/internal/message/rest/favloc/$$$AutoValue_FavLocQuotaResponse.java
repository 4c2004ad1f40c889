/*
 * Immutable pair of quota counts, remaining and maximum, with getters annotated for Gson and Moshi
 * and equality on both values. This class does not check how the two numbers relate.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_FavLocQuotaResponse extends FavLocQuotaResponse {

  final int remainingQuota;

  final int maxQuota;

  /**
   * Both arguments are ints, so a swapped call compiles and yields a value that reads backwards.
   * Keep remainingQuota first.
   */
  $$$AutoValue_FavLocQuotaResponse(
      int remainingQuota,
      int maxQuota) {
    this.remainingQuota = remainingQuota;
    this.maxQuota = maxQuota;
  }

  @SerializedName("remainingQuota") @Json(name = "remainingQuota")
  @Override
  public final int getRemainingQuota() {
    return remainingQuota;
  }

  @SerializedName("maxQuota") @Json(name = "maxQuota")
  @Override
  public final int getMaxQuota() {
    return maxQuota;
  }

  @Override
  public String toString() {
    return "FavLocQuotaResponse{"
        + "remainingQuota=" + remainingQuota
        + ", maxQuota=" + maxQuota
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FavLocQuotaResponse) {
      FavLocQuotaResponse that = (FavLocQuotaResponse) o;
      return (this.remainingQuota == that.getRemainingQuota())
          && (this.maxQuota == that.getMaxQuota());
    }
    return false;
  }

  /**
   * Example: remainingQuota 3 gives 1000003 ^ 3 = 1000000 after the first step. The result is then
   * multiplied by 1000003, letting int overflow wrap, before maxQuota is XORed in.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= remainingQuota;
    h$ *= 1000003;
    h$ ^= maxQuota;
    return h$;
  }

}
