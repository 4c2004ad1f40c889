/*
 * Value for a pairing result: an int status and a required error string, mapped to status and
 * error for Gson and Moshi.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_GrabNowPairEvent extends GrabNowPairEvent {

  private final int status;

  private final String error;

  $$AutoValue_GrabNowPairEvent(
      int status,
      String error) {
    this.status = status;
    // Passing null throws here, so the getter never returns null. It also lets equals and hashCode
    // call error's methods without a guard.
    if (error == null) {
      throw new NullPointerException("Null error");
    }
    this.error = error;
  }

  @SerializedName(value = "status")
  @Json(name = "status")
  @Override
  public final int getStatus() {
    return status;
  }

  @SerializedName(value = "error")
  @Json(name = "error")
  @NonNull
  @Override
  public final String getError() {
    return error;
  }

  @Override
  public String toString() {
    return "GrabNowPairEvent{"
        + "status=" + status + ", "
        + "error=" + error
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GrabNowPairEvent) {
      GrabNowPairEvent that = (GrabNowPairEvent) o;
      // Both the status and the error text must match. Any GrabNowPairEvent is compared through
      // its getters.
      return (this.status == that.getStatus())
          && (this.error.equals(that.getError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Status is XORed in as is. Example: status 0 leaves the first step at 1000003 before the
    // multiply for error.
    h$ ^= status;
    h$ *= 1000003;
    h$ ^= error.hashCode();
    return h$;
  }

}
