/*
 * Holds a street address as two optional strings: a postcode and a first address line. The
 * accessors name their JSON keys. equals and hashCode are null-aware over both fields.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_LocationAddress extends LocationAddress {

  @Nullable
  final String postcode;

  @Nullable
  final String line1;

  $$$AutoValue_LocationAddress(
      @Nullable String postcode,
      @Nullable String line1) {
    this.postcode = postcode;
    this.line1 = line1;
  }

  @SerializedName(value = "postcode")
  @Json(name = "postcode")
  @Nullable
  @Override
  public final String postcode() {
    return postcode;
  }

  /**
   * The accessor is addressLine1(), but the field, the JSON key and the toString label all use
   * "line1".
   */
  @SerializedName(value = "line1")
  @Json(name = "line1")
  @Nullable
  @Override
  public final String addressLine1() {
    return line1;
  }

  @Override
  public String toString() {
    return "LocationAddress{"
        + "postcode=" + postcode + ", "
        + "line1=" + line1
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocationAddress) {
      LocationAddress that = (LocationAddress) o;
      return ((this.postcode == null) ? (that.postcode() == null) : this.postcode.equals(that.postcode()))
           && ((this.line1 == null) ? (that.addressLine1() == null) : this.line1.equals(that.addressLine1()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null, the result is 1000003 squared wrapped to 32 bits: 1000006000009 mod
    // 2^32 is 3573587337, which as a signed int is -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (this.postcode == null) ? 0 : this.postcode.hashCode();
    h$ *= 1000003;
    h$ ^= (this.line1 == null) ? 0 : this.line1.hashCode();
    return h$;
  }

}
