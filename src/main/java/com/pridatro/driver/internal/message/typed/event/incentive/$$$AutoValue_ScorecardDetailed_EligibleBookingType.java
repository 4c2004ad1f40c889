/*
 * Wraps a single nullable name string as an immutable value read from JSON under the key name,
 * with value equality.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_ScorecardDetailed_EligibleBookingType
        extends ScorecardDetailed$EligibleBookingType {

  @Nullable
  final String name;

  $$$AutoValue_ScorecardDetailed_EligibleBookingType(
      @Nullable String name) {
    this.name = name;
  }

  @SerializedName(value = "name")
  @Json(name = "name")
  @Nullable
  @Override
  public final String getName() {
    return name;
  }

  @Override
  public String toString() {
    return "EligibleBookingType{"
         + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScorecardDetailed$EligibleBookingType) {
      ScorecardDetailed$EligibleBookingType that = (ScorecardDetailed$EligibleBookingType) o;
      // Two instances are equal when both names are null or the names are equal strings; the other
      // side is read through getName.
      return ((this.name == null) ? (that.getName() == null) : this.name.equals(that.getName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For a null name the hash is 1 * 1000003 ^ 0 = 1000003. For name "a" (hash 97) it is 1000003
    // ^ 97 = 999970.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    return h$;
  }

}
