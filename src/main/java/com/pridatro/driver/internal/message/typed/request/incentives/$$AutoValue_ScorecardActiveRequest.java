/*
 * Immutable value wrapping one boolean, meta, with the JSON name meta. Equality compares through
 * getMeta, so any ScorecardActiveRequest holding the same flag matches.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_ScorecardActiveRequest extends ScorecardActiveRequest {
  private final boolean meta;

  $$AutoValue_ScorecardActiveRequest(
      boolean meta) {
    this.meta = meta;
  }

  @SerializedName(value = "meta")
  @Json(name = "meta")
  @Override
  public final boolean getMeta() {
    return meta;
  }

  @Override
  public String toString() {
    return "ScorecardActiveRequest{"
        + "meta=" + meta
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScorecardActiveRequest) {
      ScorecardActiveRequest that = (ScorecardActiveRequest) o;
      return this.meta == that.getMeta();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Uses the same constants as Boolean.hashCode, so true gives 1000003 ^ 1231 and false gives
    // 1000003 ^ 1237.
    h$ ^= meta ? 1231 : 1237;
    return h$;
  }
}
