/*
 * Holds an immutable pair of nullable strings stored under the JSON keys "name" and "value".
 * Equality, hashing and the string form all cover both fields. The type is abstract, so instances
 * come only from a subclass calling this constructor.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_NameValuePair extends NameValuePair {

  final String name;

  final String value;

  $$$AutoValue_NameValuePair(
      @Nullable String name,
      @Nullable String value) {
    this.name = name;
    this.value = value;
  }

  @SerializedName(value = "name")
  @Json(name = "name")
  @Nullable
  @Override
  public final String getName() {
    return name;
  }

  @SerializedName(value = "value")
  @Json(name = "value")
  @Nullable
  @Override
  public final String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return "NameValuePair{"
        + "name=" + name + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // An instanceof check is false for null, so equals(null) returns false. The other side is read
    // through its getters, so any NameValuePair compares by content.
    if (o instanceof NameValuePair) {
      NameValuePair that = (NameValuePair) o;
      return ((this.name == null) ? (that.getName() == null) : this.name.equals(that.getName()))
           && ((this.value == null) ? (that.getValue() == null) : this.value.equals(that.getValue()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in as h = h * 1000003 ^ fieldHash, with null counted as 0. With both
    // fields null the result is 1000003 squared wrapped to int, which is -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (value == null) ? 0 : value.hashCode();
    return h$;
  }

}
