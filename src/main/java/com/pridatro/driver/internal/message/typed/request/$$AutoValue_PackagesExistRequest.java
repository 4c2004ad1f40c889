/*
 * Carries two boolean flags, packagesExist and enabled, with value equality, hashing and a text
 * form. equals accepts any PackagesExistRequest and compares both flags through its getters.
 * hashCode mixes the same two flags, which keeps the two methods consistent.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_PackagesExistRequest extends PackagesExistRequest {

  private final boolean packagesExist;
  private final boolean enabled;

  $$AutoValue_PackagesExistRequest(
      boolean packagesExist,
      boolean enabled) {
    this.packagesExist = packagesExist;
    this.enabled = enabled;
  }

  @SerializedName("packagesExist")
  @Override
  @Json(name = "packagesExist")
  public final boolean getPackagesExist() {
    return packagesExist;
  }

  @SerializedName("enabled")
  @Override
  @Json(name = "enabled")
  public final boolean getEnabled() {
    return enabled;
  }

  @Override
  public String toString() {
    return "PackagesExistRequest{"
        + "packagesExist=" + packagesExist + ", "
        + "enabled=" + enabled
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PackagesExistRequest) {
      PackagesExistRequest that = (PackagesExistRequest) o;
      return (this.packagesExist == that.getPackagesExist())
           && (this.enabled == that.getEnabled());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h$ ^= packagesExist ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= enabled ? 1231 : 1237;
    return h$;
  }

}
