/*
 * Groups a week of opening hours as seven optional OpeningHour values, Monday through Sunday, each
 * with its JSON key on its accessor. A null day means the payload gave no entry for it. equals and
 * hashCode walk the days in the same fixed order and delegate to OpeningHour for each one, so two
 * weeks match only when every day matches.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_WeeklyOpeningHours extends WeeklyOpeningHours {

  /**
   * Each day is an independent, optional reference; a day with no entry stays null, and no default
   * OpeningHour is filled in.
   */
  @Nullable
  final OpeningHour monday;

  @Nullable
  final OpeningHour tuesday;

  @Nullable
  final OpeningHour wednesday;

  @Nullable
  final OpeningHour thursday;

  @Nullable
  final OpeningHour friday;

  @Nullable
  final OpeningHour saturday;

  @Nullable
  final OpeningHour sunday;

  /**
   * Arguments are positional, Monday first and Sunday last, and they are assigned in that order.
   * Swapping two arguments silently moves hours to the wrong day, since every parameter has the
   * same type.
   */
  $$$AutoValue_WeeklyOpeningHours(
      @Nullable OpeningHour monday,
      @Nullable OpeningHour tuesday,
      @Nullable OpeningHour wednesday,
      @Nullable OpeningHour thursday,
      @Nullable OpeningHour friday,
      @Nullable OpeningHour saturday,
      @Nullable OpeningHour sunday) {
    this.monday = monday;
    this.tuesday = tuesday;
    this.wednesday = wednesday;
    this.thursday = thursday;
    this.friday = friday;
    this.saturday = saturday;
    this.sunday = sunday;
  }

  /**
   * Each day's JSON key is its lower-case English name, from "monday" to "sunday".
   */
  @SerializedName(value = "monday")
  @Json(name = "monday")
  @Nullable
  @Override
  public final OpeningHour monday() {
    return monday;
  }

  @SerializedName(value = "tuesday")
  @Json(name = "tuesday")
  @Nullable
  @Override
  public final OpeningHour tuesday() {
    return tuesday;
  }

  @SerializedName(value = "wednesday")
  @Json(name = "wednesday")
  @Nullable
  @Override
  public final OpeningHour wednesday() {
    return wednesday;
  }

  @SerializedName(value = "thursday")
  @Json(name = "thursday")
  @Nullable
  @Override
  public final OpeningHour thursday() {
    return thursday;
  }

  @SerializedName(value = "friday")
  @Json(name = "friday")
  @Nullable
  @Override
  public final OpeningHour friday() {
    return friday;
  }

  @SerializedName(value = "saturday")
  @Json(name = "saturday")
  @Nullable
  @Override
  public final OpeningHour saturday() {
    return saturday;
  }

  @SerializedName(value = "sunday")
  @Json(name = "sunday")
  @Nullable
  @Override
  public final OpeningHour sunday() {
    return sunday;
  }

  @Override
  public String toString() {
    // Prints all seven days in order, and null days appear as "null".
    return "WeeklyOpeningHours{"
        + "monday=" + monday + ", "
        + "tuesday=" + tuesday + ", "
        + "wednesday=" + wednesday + ", "
        + "thursday=" + thursday + ", "
        + "friday=" + friday + ", "
        + "saturday=" + saturday + ", "
        + "sunday=" + sunday
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WeeklyOpeningHours) {
      WeeklyOpeningHours that = (WeeklyOpeningHours) o;
      // Each day uses the pattern: null matches only null, otherwise OpeningHour.equals decides.
      // Evaluation stops at the first differing day.
      return ((this.monday == null) ? (that.monday() == null) : this.monday.equals(that.monday()))
           && ((this.tuesday == null) ? (that.tuesday() == null) : this.tuesday.equals(that.tuesday()))
           && ((this.wednesday == null) ? (that.wednesday() == null) : this.wednesday.equals(that.wednesday()))
           && ((this.thursday == null) ? (that.thursday() == null) : this.thursday.equals(that.thursday()))
           && ((this.friday == null) ? (that.friday() == null) : this.friday.equals(that.friday()))
           && ((this.saturday == null) ? (that.saturday() == null) : this.saturday.equals(that.saturday()))
           && ((this.sunday == null) ? (that.sunday() == null) : this.sunday.equals(that.sunday()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the days Monday to Sunday with multiply-by-1000003-then-XOR, null counting as 0.
    // Because of the multiply between steps, the same hours on Monday or on Tuesday give different
    // results. With all seven days null, the result is 1000003 to the seventh power, wrapped to 32
    // bits.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (this.monday == null) ? 0 : this.monday.hashCode();
    h$ *= 1000003;
    h$ ^= (this.tuesday == null) ? 0 : this.tuesday.hashCode();
    h$ *= 1000003;
    h$ ^= (this.wednesday == null) ? 0 : this.wednesday.hashCode();
    h$ *= 1000003;
    h$ ^= (this.thursday == null) ? 0 : this.thursday.hashCode();
    h$ *= 1000003;
    h$ ^= (this.friday == null) ? 0 : this.friday.hashCode();
    h$ *= 1000003;
    h$ ^= (this.saturday == null) ? 0 : this.saturday.hashCode();
    h$ *= 1000003;
    h$ ^= (this.sunday == null) ? 0 : this.sunday.hashCode();
    return h$;
  }

}
