/*
 * Holds the statusCode, the nullable error and the isTurnedOn flag of an
 * UpdateAutoAssignmentModelResponse, and derives toString, equals and hashCode from all three;
 * each getter carries the JSON key that both Gson and Moshi use.
 */
package com.pridatro.driver.internal.message.rest.aa;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_UpdateAutoAssignmentModelResponse extends UpdateAutoAssignmentModelResponse {

  private final int statusCode;

  /**
   * Null when the JSON had no error value; equals and hashCode check for null before calling any
   * method on it.
   */
  private final String error;

  private final boolean modeOn;

  $$AutoValue_UpdateAutoAssignmentModelResponse(
      int statusCode,
      @Nullable String error,
      boolean modeOn) {
    this.statusCode = statusCode;
    this.error = error;
    this.modeOn = modeOn;
  }

  @SerializedName(value = "statusCode")
  @Json(name = "statusCode")
  @Override
  public final int getStatusCode() {
    return statusCode;
  }

  @SerializedName(value = "error")
  @Json(name = "error")
  @Nullable
  @Override
  public final String getError() {
    return error;
  }

  @SerializedName(value = "isTurnedOn")
  @Json(name = "isTurnedOn")
  @Override
  public final boolean getModeOn() {
    return modeOn;
  }

  @Override
  public String toString() {
    return "UpdateAutoAssignmentModelResponse{"
        + "statusCode=" + statusCode + ", "
        + "error=" + error + ", "
        + "isModeOn=" + modeOn
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateAutoAssignmentModelResponse) {
      UpdateAutoAssignmentModelResponse that = (UpdateAutoAssignmentModelResponse) o;
      // Two nulls match, a null against a non-null does not, and otherwise String.equals decides.
      return (this.statusCode == that.getStatusCode())
          && ((this.error == null) ? (that.getError() == null) : this.error.equals(that.getError()))
          && (this.modeOn == that.getModeOn());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplying by 1000003 before folding in each field makes the field order count in the hash;
    // a null error contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= statusCode;
    h$ *= 1000003;
    h$ ^= (error == null) ? 0 : error.hashCode();
    h$ *= 1000003;
    h$ ^= modeOn ? 1231 : 1237;
    return h$;
  }

}
