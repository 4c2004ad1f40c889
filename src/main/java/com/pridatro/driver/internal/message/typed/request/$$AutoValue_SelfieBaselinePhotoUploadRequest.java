/*
 * Bundles an int auth type, an Authorization value, an auth id string, a reference flag and one
 * checksum string. The constructor rejects null for each of the three reference values, which is
 * why equals and hashCode call their methods directly. getAuthType and getAuthorization are
 * package-private, unlike the other getters, yet equals still reads both from the other object and
 * toString prints them.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_SelfieBaselinePhotoUploadRequest extends SelfieBaselinePhotoUploadRequest {

  private final int authType;
  private final Authorization authorization;
  private final String authId;
  private final boolean isReference;
  private final String checksum1;

  $$AutoValue_SelfieBaselinePhotoUploadRequest(
      int authType,
      Authorization authorization,
      String authId,
      boolean isReference,
      String checksum1) {
    this.authType = authType;
    // The checks run in parameter order, so when several arguments are null the exception names
    // the first one; with authorization and authId both null, the message is "Null authorization".
    if (authorization == null) {
      throw new NullPointerException("Null authorization");
    }
    this.authorization = authorization;
    if (authId == null) {
      throw new NullPointerException("Null authId");
    }
    this.authId = authId;
    this.isReference = isReference;
    if (checksum1 == null) {
      throw new NullPointerException("Null checksum1");
    }
    this.checksum1 = checksum1;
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
   * The JSON key is authID with a capital D, while the field and getter spell it authId.
   */
  @SerializedName("authID")
  @Override
  @Json(name = "authID")
  @NonNull
  public final String getAuthId() {
    return authId;
  }

  /**
   * The getter is getReference and the JSON key is isReference, while toString labels the value
   * referencePhoto.
   */
  @SerializedName("isReference")
  @Override
  @Json(name = "isReference")
  public final boolean getReference() {
    return isReference;
  }

  @SerializedName("checksum1")
  @Override
  @Json(name = "checksum1")
  @NonNull
  public final String getChecksum1() {
    return checksum1;
  }

  @Override
  public String toString() {
    return "SelfieBaselinePhotoUploadRequest{"
        + "authType=" + authType + ", "
        + "authorization=" + authorization + ", "
        + "authId=" + authId + ", "
        + "referencePhoto=" + isReference + ", "
        + "checksum1=" + checksum1
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SelfieBaselinePhotoUploadRequest) {
      SelfieBaselinePhotoUploadRequest that = (SelfieBaselinePhotoUploadRequest) o;
      // Accepts any SelfieBaselinePhotoUploadRequest. The string and Authorization fields are
      // compared with equals, so two requests built with distinct but equal checksum strings
      // match.
      return (this.authType == that.getAuthType())
          && (this.authorization.equals(that.getAuthorization()))
          && (this.authId.equals(that.getAuthId()))
          && (this.isReference == that.getReference())
          && (this.checksum1.equals(that.getChecksum1()));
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
    // The flag enters the hash as 1231 for true or 1237 for false, the values Boolean.hashCode
    // uses.
    h$ ^= isReference ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= checksum1.hashCode();
    return h$;
  }

}
