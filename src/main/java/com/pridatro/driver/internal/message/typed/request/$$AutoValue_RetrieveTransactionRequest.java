/*
 * Wraps a single long since value with value equality and hashing; equals accepts any
 * RetrieveTransactionRequest and compares through getSince.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_RetrieveTransactionRequest extends RetrieveTransactionRequest {

  private final long since;

  $$AutoValue_RetrieveTransactionRequest(
      long since) {
    this.since = since;
  }

  @SerializedName("since")
  @Override
  @Json(name = "since")
  public final long getSince() {
    return since;
  }

  @Override
  public String toString() {
    return "RetrieveTransactionRequest{"
        + "since=" + since
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RetrieveTransactionRequest) {
      RetrieveTransactionRequest that = (RetrieveTransactionRequest) o;
      return (this.since == that.getSince());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit value into an int by XORing its upper and lower halves; since =
    // 0x1_0000_0001 gives 1 ^ 1 = 0, the same hash as since = 0.
    h$ ^= (int) ((this.since >>> 32) ^ this.since);
    return h$;
  }

}
