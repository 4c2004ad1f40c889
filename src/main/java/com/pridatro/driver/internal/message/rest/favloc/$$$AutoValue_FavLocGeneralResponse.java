/*
 * Holds a status code, an optional error string and two quota counts as an immutable value. Final
 * fields come from the constructor and are exposed by annotated getters for Gson and Moshi. equals
 * and hashCode cover all four fields, so two responses match only when every value does.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_FavLocGeneralResponse extends FavLocGeneralResponse {

  final int statusCode;

  final String error;

  final int remainingQuota;

  final int maxQuota;

  /**
   * Only error accepts null; the three ints are primitives. remainingQuota and maxQuota are both
   * ints, so callers must keep this order.
   */
  $$$AutoValue_FavLocGeneralResponse(
      int statusCode,
      @Nullable String error,
      int remainingQuota,
      int maxQuota) {
    this.statusCode = statusCode;
    this.error = error;
    this.remainingQuota = remainingQuota;
    this.maxQuota = maxQuota;
  }

  @SerializedName("statusCode") @Json(name = "statusCode")
  @Override
  public final int getStatusCode() {
    return statusCode;
  }

  @SerializedName("error") @Json(name = "error")
  @Nullable
  @Override
  public final String getError() {
    return error;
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
    return "FavLocGeneralResponse{"
        + "statusCode=" + statusCode
        + ", error=" + error
        + ", remainingQuota=" + remainingQuota
        + ", maxQuota=" + maxQuota
        + "}";
  }

  /**
   * Any FavLocGeneralResponse is compared through its getters. A null error matches only another
   * null error.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FavLocGeneralResponse) {
      FavLocGeneralResponse that = (FavLocGeneralResponse) o;
      return (this.statusCode == that.getStatusCode())
          && ((this.error == null) ? (that.getError() == null) : this.error.equals(that.getError()))
          && (this.remainingQuota == that.getRemainingQuota())
          && (this.maxQuota == that.getMaxQuota());
    }
    return false;
  }

  /**
   * Hashes in declaration order, multiplying by 1000003 before each XOR. Example: statusCode 200
   * gives 1000003 ^ 200 = 1000075 after the first step, and a null error then adds 0.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= statusCode;
    h$ *= 1000003;
    h$ ^= (error == null) ? 0 : error.hashCode();
    h$ *= 1000003;
    h$ ^= remainingQuota;
    h$ *= 1000003;
    h$ ^= maxQuota;
    return h$;
  }

}
