/*
 * Wraps a single nullable vehicle type name. The name is exposed under the JSON key name for Gson
 * and Moshi, and equals, hashCode and toString are based on that one field.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_EligibleVehicleType extends EligibleVehicleType {

  final String name;

  $$$AutoValue_EligibleVehicleType(
      @android.support.annotation.Nullable String name) {
    this.name = name;
  }

  @SerializedName("name")
  @Json(name = "name")
  @android.support.annotation.Nullable
  @Override
  public final String getName() {
    return name;
  }

  @Override
  public String toString() {
    return "EligibleVehicleType{"
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EligibleVehicleType) {
      EligibleVehicleType that = (EligibleVehicleType) o;
      // Two instances are equal when both names are null or the names are equal strings, compared
      // case-sensitively.
      return ((this.name == null) ? (that.getName() == null) : this.name.equals(that.getName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null name hashes to 1000003, since 1 * 1000003 XOR 0 leaves it unchanged.
    h ^= (name == null) ? 0 : name.hashCode();
    return h;
  }
}
