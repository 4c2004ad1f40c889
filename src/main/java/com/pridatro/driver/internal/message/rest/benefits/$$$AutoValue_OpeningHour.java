/*
 * Holds one day's opening times as optional open and close strings, plus two flags for a place
 * that is always open or always closed. WeeklyOpeningHours holds one of these per weekday. equals
 * and hashCode cover all four fields, and the accessors name the JSON keys.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_OpeningHour extends OpeningHour {

  /**
   * Kept as raw strings; nothing here parses or checks their format.
   */
  @Nullable
  final String open;

  @Nullable
  final String close;

  /**
   * The two flags are stored independently. The constructor does not relate them to each other or
   * to open and close.
   */
  final boolean alwaysOpen;

  final boolean alwaysClose;

  $$$AutoValue_OpeningHour(
      @Nullable String open,
      @Nullable String close,
      boolean alwaysOpen,
      boolean alwaysClose) {
    this.open = open;
    this.close = close;
    this.alwaysOpen = alwaysOpen;
    this.alwaysClose = alwaysClose;
  }

  @SerializedName(value = "open")
  @Json(name = "open")
  @Nullable
  @Override
  public final String open() {
    return open;
  }

  @SerializedName(value = "close")
  @Json(name = "close")
  @Nullable
  @Override
  public final String close() {
    return close;
  }

  @SerializedName(value = "alwaysOpen")
  @Json(name = "alwaysOpen")
  @Override
  public final boolean alwaysOpen() {
    return alwaysOpen;
  }

  @SerializedName(value = "alwaysClose")
  @Json(name = "alwaysClose")
  @Override
  public final boolean alwaysClose() {
    return alwaysClose;
  }

  @Override
  public String toString() {
    return "OpeningHour{"
        + "open=" + open + ", "
        + "close=" + close + ", "
        + "alwaysOpen=" + alwaysOpen + ", "
        + "alwaysClose=" + alwaysClose
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OpeningHour) {
      OpeningHour that = (OpeningHour) o;
      // The strings use null-aware equals and the flags use ==, so two days with the same times
      // but a different flag are unequal.
      return ((this.open == null) ? (that.open() == null) : this.open.equals(that.open()))
           && ((this.close == null) ? (that.close() == null) : this.close.equals(that.close()))
           && (this.alwaysOpen == that.alwaysOpen())
           && (this.alwaysClose == that.alwaysClose());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (this.open == null) ? 0 : this.open.hashCode();
    h$ *= 1000003;
    h$ ^= (this.close == null) ? 0 : this.close.hashCode();
    h$ *= 1000003;
    // The values 1231 for true and 1237 for false are the same ones Boolean.hashCode uses, so the
    // flags contribute distinct non-zero values.
    h$ ^= this.alwaysOpen ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.alwaysClose ? 1231 : 1237;
    return h$;
  }

}
