/*
 * Pairs a nullable name with a nullable value, both strings taken from JSON as is, in an immutable
 * object with value equality.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_ScorecardDetailed_Progress
        extends ScorecardDetailed$Progress {

  @Nullable
  final String name;
  /**
   * value is a String and is compared by string equality, so "1" and "1.0" count as different.
   */
  @Nullable
  final String value;

  $$$AutoValue_ScorecardDetailed_Progress(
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
    return "Progress{"
         + "name=" + name + ", "
         + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScorecardDetailed$Progress) {
      ScorecardDetailed$Progress that = (ScorecardDetailed$Progress) o;
      // Both properties must match, and null on one side matches only null on the other.
      return ((this.name == null) ? (that.getName() == null) : this.name.equals(that.getName()))
           && ((this.value == null) ? (that.getValue() == null) : this.value.equals(that.getValue()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // name is mixed in before value, so swapping the two strings between properties generally
    // changes the hash even though the same strings are used.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (value == null) ? 0 : this.value.hashCode();
    return h$;
  }

}
