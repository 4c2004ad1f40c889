/*
 * Bundles an int auth type, an Authorization value, an auth id, a reference flag and three
 * checksum strings, and all five reference values are required. The constructor null-checks them
 * one by one in parameter order before storing, so a set of arguments with nulls throws at the
 * first null and names it in the message. equals and hashCode walk the seven fields in the same
 * order and rely on those non-null guarantees, and toString prints every field. The auth type and
 * Authorization getters are package-private, while the rest are public.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_SelfieVerifyPhotoUploadRequest extends SelfieVerifyPhotoUploadRequest {

  private final int authType;
  private final Authorization authorization;
  private final String authId;
  private final boolean isReference;
  private final String checksum1;
  private final String checksum2;
  private final String checksum3;

  $$AutoValue_SelfieVerifyPhotoUploadRequest(
      int authType,
      Authorization authorization,
      String authId,
      boolean isReference,
      String checksum1,
      String checksum2,
      String checksum3) {
    this.authType = authType;
    // Each check comes just before its own assignment; with every other argument present and
    // checksum2 null, the message is "Null checksum2".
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
    if (checksum2 == null) {
      throw new NullPointerException("Null checksum2");
    }
    this.checksum2 = checksum2;
    if (checksum3 == null) {
      throw new NullPointerException("Null checksum3");
    }
    this.checksum3 = checksum3;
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
   * Serialized under authID, with a capital D, not under the field's spelling.
   */
  @SerializedName("authID")
  @Override
  @Json(name = "authID")
  @NonNull
  public final String getAuthId() {
    return authId;
  }

  /**
   * Here the getter is isReference rather than getReference, and equals below calls that name.
   */
  @SerializedName("isReference")
  @Override
  @Json(name = "isReference")
  public final boolean isReference() {
    return isReference;
  }

  @SerializedName("checksum1")
  @Override
  @Json(name = "checksum1")
  @NonNull
  public final String getChecksum1() {
    return checksum1;
  }

  @SerializedName("checksum2")
  @Override
  @Json(name = "checksum2")
  @NonNull
  public final String getChecksum2() {
    return checksum2;
  }

  @SerializedName("checksum3")
  @Override
  @Json(name = "checksum3")
  @NonNull
  public final String getChecksum3() {
    return checksum3;
  }

  @Override
  public String toString() {
    // The flag is printed with the label referencePhoto, not isReference.
    return "SelfieVerifyPhotoUploadRequest{"
        + "authType=" + authType + ", "
        + "authorization=" + authorization + ", "
        + "authId=" + authId + ", "
        + "referencePhoto=" + isReference + ", "
        + "checksum1=" + checksum1 + ", "
        + "checksum2=" + checksum2 + ", "
        + "checksum3=" + checksum3
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SelfieVerifyPhotoUploadRequest) {
      SelfieVerifyPhotoUploadRequest that = (SelfieVerifyPhotoUploadRequest) o;
      // Matches any SelfieVerifyPhotoUploadRequest. All three checksums must match in content and
      // position, so swapping checksum1 and checksum2 gives an unequal request.
      return (this.authType == that.getAuthType())
          && (this.authorization.equals(that.getAuthorization()))
          && (this.authId.equals(that.getAuthId()))
          && (this.isReference == that.isReference())
          && (this.checksum1.equals(that.getChecksum1()))
          && (this.checksum2.equals(that.getChecksum2()))
          && (this.checksum3.equals(that.getChecksum3()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each step multiplies by 1000003 before XORing in the next field, so a field's position
    // matters: swapped checksums enter the mix at different steps.
    h$ ^= authType;
    h$ *= 1000003;
    h$ ^= authorization.hashCode();
    h$ *= 1000003;
    h$ ^= authId.hashCode();
    h$ *= 1000003;
    h$ ^= isReference ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= checksum1.hashCode();
    h$ *= 1000003;
    h$ ^= checksum2.hashCode();
    h$ *= 1000003;
    h$ ^= checksum3.hashCode();
    return h$;
  }

}
