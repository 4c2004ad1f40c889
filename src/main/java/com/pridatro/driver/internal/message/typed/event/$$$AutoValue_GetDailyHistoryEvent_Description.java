/*
 * Pairs a required text with a required icon, rejecting null for either at construction. Equality
 * and hashing are based on both values.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_GetDailyHistoryEvent_Description extends GetDailyHistoryEvent$Description {

  final String text;

  final GetDailyHistoryEvent$Icon icon;

  $$$AutoValue_GetDailyHistoryEvent_Description(
      String text,
      GetDailyHistoryEvent$Icon icon) {
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
    if (icon == null) {
      throw new NullPointerException("Null icon");
    }
    this.icon = icon;
  }

  @SerializedName("text")
  @Json(name = "text")
  @Override
  public final String getText() {
    return text;
  }

  /**
   * The JSON key is "icons" although the field is named icon; renaming either side would break
   * existing JSON.
   */
  @SerializedName("icons")
  @Json(name = "icons")
  @Override
  public final GetDailyHistoryEvent$Icon getIcons() {
    return icon;
  }

  @Override
  public String toString() {
    return "Description{"
        + "text=" + text + ", "
        + "icon=" + icon
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetDailyHistoryEvent$Description) {
      GetDailyHistoryEvent$Description that = (GetDailyHistoryEvent$Description) o;
      // Compares through the other object's getters, so any GetDailyHistoryEvent$Description
      // implementation can be equal to this one. Neither field can be null, so no null checks are
      // needed.
      return this.text.equals(that.getText())
          && this.icon.equals(that.getIcons());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-xor mixing over both values. If text hashes to 0, h is 1000003 after the first
    // xor, before icon is mixed in.
    int h = 1;
    h *= 1000003;
    h ^= text.hashCode();
    h *= 1000003;
    h ^= icon.hashCode();
    return h;
  }
}
