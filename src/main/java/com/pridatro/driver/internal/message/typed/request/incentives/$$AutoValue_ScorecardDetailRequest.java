/*
 * Immutable value holding a required boxed Long scorecard id, with the JSON name scorecardId. The
 * constructor rejects null, so equals and hashCode can call methods on the id directly.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_ScorecardDetailRequest extends ScorecardDetailRequest {
  private final Long scorecardId;

  $$AutoValue_ScorecardDetailRequest(
      Long scorecardId) {
    // Null fails here with the message "Null scorecardId".
    if (scorecardId == null) {
      throw new NullPointerException("Null scorecardId");
    }
    this.scorecardId = scorecardId;
  }

  @SerializedName(value = "scorecardId")
  @Json(name = "scorecardId")
  @Override
  public final Long getScorecardId() {
    return scorecardId;
  }

  @Override
  public String toString() {
    return "ScorecardDetailRequest{"
        + "scorecardId=" + scorecardId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScorecardDetailRequest) {
      ScorecardDetailRequest that = (ScorecardDetailRequest) o;
      // Uses Long.equals instead of ==, so two separate Long objects with the same number compare
      // equal.
      return this.scorecardId.equals(that.getScorecardId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= scorecardId.hashCode();
    return h$;
  }
}
