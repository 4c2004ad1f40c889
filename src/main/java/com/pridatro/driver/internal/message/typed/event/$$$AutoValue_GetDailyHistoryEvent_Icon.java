/*
 * Holds the two image URLs for an icon's on and off states. Both are required at construction, and
 * equality and hashing are based on both.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_GetDailyHistoryEvent_Icon extends GetDailyHistoryEvent$Icon {

  final String onIconUrl;

  final String offIconUrl;

  $$$AutoValue_GetDailyHistoryEvent_Icon(
      String onIconUrl,
      String offIconUrl) {
    if (onIconUrl == null) {
      throw new NullPointerException("Null onIconUrl");
    }
    this.onIconUrl = onIconUrl;
    if (offIconUrl == null) {
      throw new NullPointerException("Null offIconUrl");
    }
    this.offIconUrl = offIconUrl;
  }

  /**
   * The JSON keys are the short "on" and "off", not the field names; toString, by contrast, prints
   * the field names.
   */
  @SerializedName("on")
  @Json(name = "on")
  @Override
  public final String getOn() {
    return onIconUrl;
  }

  @SerializedName("off")
  @Json(name = "off")
  @Override
  public final String getOff() {
    return offIconUrl;
  }

  @Override
  public String toString() {
    return "Icon{"
        + "onIconUrl=" + onIconUrl + ", "
        + "offIconUrl=" + offIconUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetDailyHistoryEvent$Icon) {
      GetDailyHistoryEvent$Icon that = (GetDailyHistoryEvent$Icon) o;
      // Compares through the other object's getters, so any GetDailyHistoryEvent$Icon
      // implementation can be equal to this one. Both fields are non-null here, so equals is
      // called on them directly.
      return this.onIconUrl.equals(that.getOn())
          && this.offIconUrl.equals(that.getOff());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Same multiply-then-xor scheme as the other value types. The multiplication wraps on int
    // overflow, which is harmless for a hash.
    h *= 1000003;
    h ^= onIconUrl.hashCode();
    h *= 1000003;
    h ^= offIconUrl.hashCode();
    return h;
  }
}
