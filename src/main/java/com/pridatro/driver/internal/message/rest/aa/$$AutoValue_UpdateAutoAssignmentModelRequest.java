/*
 * Stores the isTurnedOn flag of an UpdateAutoAssignmentModelRequest and bases toString, equals and
 * hashCode on that flag alone.
 */
package com.pridatro.driver.internal.message.rest.aa;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_UpdateAutoAssignmentModelRequest extends UpdateAutoAssignmentModelRequest {

  private final boolean modeOn;

  $$AutoValue_UpdateAutoAssignmentModelRequest(
      boolean modeOn) {
    this.modeOn = modeOn;
  }

  @SerializedName(value = "isTurnedOn")
  @Json(name = "isTurnedOn")
  @Override
  public final boolean getModeOn() {
    return modeOn;
  }

  @Override
  public String toString() {
    return "UpdateAutoAssignmentModelRequest{"
        + "modeOn=" + modeOn
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other side through getModeOn, so any UpdateAutoAssignmentModelRequest with the
    // same flag is equal, whatever its concrete class.
    if (o instanceof UpdateAutoAssignmentModelRequest) {
      UpdateAutoAssignmentModelRequest that = (UpdateAutoAssignmentModelRequest) o;
      return (this.modeOn == that.getModeOn());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // true gives 1000003 ^ 1231 = 1001100 and false gives 1000003 ^ 1237 = 1001110, so equal
    // objects always share a hash.
    h$ ^= modeOn ? 1231 : 1237;
    return h$;
  }

}
