/*
 * Holds an int auth type, an Authorization value, an auth id and a reference flag, with no
 * checksums. The constructor requires the Authorization and the auth id to be non-null, which lets
 * equals and hashCode dereference them without checks.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_SelfieVerifyRequest extends SelfieVerifyRequest {

  private final int authType;
  private final Authorization authorization;
  private final String authId;
  private final boolean isReference;

  $$AutoValue_SelfieVerifyRequest(
      int authType,
      Authorization authorization,
      String authId,
      boolean isReference) {
    this.authType = authType;
    // Only authorization and authId are checked; authType and isReference are primitives and
    // cannot be null.
    if (authorization == null) {
      throw new NullPointerException("Null authorization");
    }
    this.authorization = authorization;
    if (authId == null) {
      throw new NullPointerException("Null authId");
    }
    this.authId = authId;
    this.isReference = isReference;
  }

  @SerializedName("authType")
  @Override
  @Json(name = "authType")
  final int getAuthType() {
    return authType;
  }

  @SerializedName("authorization")
  @Override
  @Json(name = "authorization")
  @NonNull
  final Authorization getAuthorization() {
    return authorization;
  }

  /**
   * The JSON key is authID with a capital D, not the field's authId.
   */
  @SerializedName("authID")
  @Override
  @Json(name = "authID")
  @NonNull
  public final String getAuthId() {
    return authId;
  }

  @SerializedName("isReference")
  @Override
  @Json(name = "isReference")
  public final boolean isReference() {
    return isReference;
  }

  @Override
  public String toString() {
    // The flag appears as referencePhoto in this text, not under its field name.
    return "SelfieVerifyRequest{"
        + "authType=" + authType + ", "
        + "authorization=" + authorization + ", "
        + "authId=" + authId + ", "
        + "referencePhoto=" + isReference
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SelfieVerifyRequest) {
      SelfieVerifyRequest that = (SelfieVerifyRequest) o;
      // Accepts any SelfieVerifyRequest. authType and isReference compare with ==, and the other
      // two compare by content with equals.
      return (this.authType == that.getAuthType())
          && (this.authorization.equals(that.getAuthorization()))
          && (this.authId.equals(that.getAuthId()))
          && (this.isReference == that.isReference());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= authType;
    h$ *= 1000003;
    h$ ^= authorization.hashCode();
    h$ *= 1000003;
    h$ ^= authId.hashCode();
    h$ *= 1000003;
    // The boolean enters the hash as 1231 for true or 1237 for false, the values Boolean.hashCode
    // uses.
    h$ ^= isReference ? 1231 : 1237;
    return h$;
  }

}
