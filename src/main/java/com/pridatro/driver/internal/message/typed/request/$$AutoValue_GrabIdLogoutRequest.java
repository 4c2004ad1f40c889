/*
 * Wraps one non-null token for a logout request, exposes it under the key "gidToken", and derives
 * equality and hash from it alone.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_GrabIdLogoutRequest extends GrabIdLogoutRequest {

  private final String gidToken;

  $$AutoValue_GrabIdLogoutRequest(
      String gidToken) {
    // A null token fails here with NullPointerException, which is what lets equals and hashCode
    // call methods on it without checks.
    if (gidToken == null) {
      throw new NullPointerException("Null gidToken");
    }
    this.gidToken = gidToken;
  }

  @SerializedName(value = "gidToken")
  @Json(name = "gidToken")
  @NonNull
  @Override
  public final String getGidToken() {
    return gidToken;
  }

  @Override
  public String toString() {
    return "GrabIdLogoutRequest{"
        + "gidToken=" + gidToken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GrabIdLogoutRequest) {
      GrabIdLogoutRequest that = (GrabIdLogoutRequest) o;
      return (this.gidToken.equals(that.getGidToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: a token whose hashCode is 0 yields 1 * 1000003 ^ 0 = 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.gidToken.hashCode();
    return h$;
  }

}
