/*
 * Wraps one nullable polygon string as an immutable JSON value; the string is stored and compared
 * exactly as given, with no parsing.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_ScorecardDetailed_EligibleLocation
        extends ScorecardDetailed$EligibleLocation {

  @Nullable
  final String polygon;

  $$$AutoValue_ScorecardDetailed_EligibleLocation(
      @Nullable String polygon) {
    this.polygon = polygon;
  }

  @SerializedName(value = "polygon")
  @Json(name = "polygon")
  @Nullable
  @Override
  public final String getPolygon() {
    return polygon;
  }

  @Override
  public String toString() {
    return "EligibleLocation{"
         + "polygon=" + polygon
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScorecardDetailed$EligibleLocation) {
      ScorecardDetailed$EligibleLocation that = (ScorecardDetailed$EligibleLocation) o;
      // Equal when both polygons are null or the strings match character for character. The same
      // shape written with different spacing or point order is therefore not equal.
      return ((this.polygon == null) ? (that.getPolygon() == null) : this.polygon.equals(that.getPolygon()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null polygon hashes to 1000003, the same as a null name in EligibleBookingType.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (polygon == null) ? 0 : this.polygon.hashCode();
    return h$;
  }

}
