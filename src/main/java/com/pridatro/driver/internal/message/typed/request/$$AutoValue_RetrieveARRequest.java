/*
 * Wraps one int taxi type id with value equality and hashing; equals accepts any RetrieveARRequest
 * and compares ids through getTaxiTypeId.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_RetrieveARRequest extends RetrieveARRequest {

  private final int taxiTypeId;

  $$AutoValue_RetrieveARRequest(
      int taxiTypeId) {
    this.taxiTypeId = taxiTypeId;
  }

  @SerializedName("taxiTypeId")
  @Override
  @Json(name = "taxiTypeId")
  public final int getTaxiTypeId() {
    return taxiTypeId;
  }

  @Override
  public String toString() {
    return "RetrieveARRequest{"
        + "taxiTypeId=" + taxiTypeId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RetrieveARRequest) {
      RetrieveARRequest that = (RetrieveARRequest) o;
      return (this.taxiTypeId == that.getTaxiTypeId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // With one int field the hash is (1 * 1000003) ^ taxiTypeId; for id 4 that is 1000003 ^ 4 =
    // 1000007.
    h$ ^= taxiTypeId;
    return h$;
  }

}
