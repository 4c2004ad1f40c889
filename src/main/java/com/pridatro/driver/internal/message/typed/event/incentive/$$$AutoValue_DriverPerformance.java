/*
 * Holds one driver performance entry: five nullable strings (icon, name, target, rawTarget and
 * value) and a qualified flag. Each value has a getter annotated with its Gson and Moshi key.
 * equals, hashCode and toString use all six fields in declaration order. target, rawTarget and
 * value are kept as strings as received, so no numeric parsing happens in this class.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_DriverPerformance extends DriverPerformance {

  final String icon;
  final String name;
  final String target;
  final String rawTarget;
  final String value;
  final boolean qualified;

  /**
   * Assigns each argument unchanged. No field is validated, so any of the five strings may be
   * null.
   */
  $$$AutoValue_DriverPerformance(
      @android.support.annotation.Nullable String icon,
      @android.support.annotation.Nullable String name,
      @android.support.annotation.Nullable String target,
      @android.support.annotation.Nullable String rawTarget,
      @android.support.annotation.Nullable String value,
      boolean qualified) {
    this.icon = icon;
    this.name = name;
    this.target = target;
    this.rawTarget = rawTarget;
    this.value = value;
    this.qualified = qualified;
  }

  @SerializedName("icon")
  @Json(name = "icon")
  @android.support.annotation.Nullable
  @Override
  public final String getIcon() {
    return icon;
  }

  @SerializedName("name")
  @Json(name = "name")
  @android.support.annotation.Nullable
  @Override
  public final String getName() {
    return name;
  }

  @SerializedName("target")
  @Json(name = "target")
  @android.support.annotation.Nullable
  @Override
  public final String getTarget() {
    return target;
  }

  @SerializedName("rawTarget")
  @Json(name = "rawTarget")
  @android.support.annotation.Nullable
  @Override
  public final String getRawTarget() {
    return rawTarget;
  }

  @SerializedName("value")
  @Json(name = "value")
  @android.support.annotation.Nullable
  @Override
  public final String getValue() {
    return value;
  }

  /**
   * The getter is named isQualified, while the JSON key stays qualified through both annotations.
   */
  @SerializedName("qualified")
  @Json(name = "qualified")
  @Override
  public final boolean isQualified() {
    return qualified;
  }

  @Override
  public String toString() {
    // Null strings print as null, so a missing field and the literal text null look the same in
    // this output.
    return "DriverPerformance{"
        + "icon=" + icon + ", "
        + "name=" + name + ", "
        + "target=" + target + ", "
        + "rawTarget=" + rawTarget + ", "
        + "value=" + value + ", "
        + "qualified=" + qualified
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DriverPerformance) {
      DriverPerformance that = (DriverPerformance) o;
      // The five strings are compared null-safely, one after another, and the primitive qualified
      // flag is compared by value last.
      return ((this.icon == null) ? (that.getIcon() == null) : this.icon.equals(that.getIcon()))
          && ((this.name == null) ? (that.getName() == null) : this.name.equals(that.getName()))
          && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
          && ((this.rawTarget == null) ? (that.getRawTarget() == null) : this.rawTarget.equals(that.getRawTarget()))
          && ((this.value == null) ? (that.getValue() == null) : this.value.equals(that.getValue()))
          && this.qualified == that.isQualified();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Each nullable string contributes 0 when null and its String.hashCode otherwise, after the
    // running hash is multiplied by 1000003.
    h ^= (icon == null) ? 0 : icon.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= (target == null) ? 0 : target.hashCode();
    h *= 1000003;
    h ^= (rawTarget == null) ? 0 : rawTarget.hashCode();
    h *= 1000003;
    h ^= (value == null) ? 0 : value.hashCode();
    h *= 1000003;
    // A boolean hashes as 1231 for true and 1237 for false, the same constants Boolean.hashCode
    // uses, so flipping qualified alone changes the hash.
    h ^= qualified ? 1231 : 1237;
    return h;
  }
}
