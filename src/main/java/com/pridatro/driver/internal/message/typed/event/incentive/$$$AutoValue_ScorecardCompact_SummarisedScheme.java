/*
 * Holds a summarised scheme record: three strings, start and end times as longs, two lists, and
 * two more strings. A constructor fills these nine final fields once, and final getters return
 * them unchanged, each tagged with its JSON key for Gson and Moshi. toString, equals and hashCode
 * use all nine fields in declaration order, keeping equal records on equal hashes. Nested Reward
 * and EligibleVehicleType values take part through their own equals and hashCode.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

import java.util.List;

/**
 * The class is abstract, so only a subclass creates instances. It supplies the getters of
 * ScorecardCompact$SummarisedScheme, which is why equals accepts that type.
 */
abstract class $$$AutoValue_ScorecardCompact_SummarisedScheme extends ScorecardCompact$SummarisedScheme {

  final String title;
  final String state;
  final String currencyCode;
  /**
   * startTime and endTime are primitive longs, so they cannot be null. They are compared with ==
   * and folded to 32 bits for hashing.
   */
  final long startTime;
  final long endTime;
  /**
   * Both lists are kept as the references passed in. Later changes to them by a caller show
   * through the getters, equals and hashCode.
   */
  final List<EligibleVehicleType> eligibleVehicleTypes;
  final String eligiblePeriodsText;
  final String eligibleLocationsText;
  final List<Reward> rewards;

  /**
   * Stores each argument as given. Nothing enforces any order between startTime and endTime, and
   * every reference parameter may be null.
   */
  $$$AutoValue_ScorecardCompact_SummarisedScheme(
      @Nullable String title,
      @Nullable String state,
      @Nullable String currencyCode,
      long startTime,
      long endTime,
      @Nullable List<EligibleVehicleType> eligibleVehicleTypes,
      @Nullable String eligiblePeriodsText,
      @Nullable String eligibleLocationsText,
      @Nullable List<Reward> rewards) {
    this.title = title;
    this.state = state;
    this.currencyCode = currencyCode;
    this.startTime = startTime;
    this.endTime = endTime;
    this.eligibleVehicleTypes = eligibleVehicleTypes;
    this.eligiblePeriodsText = eligiblePeriodsText;
    this.eligibleLocationsText = eligibleLocationsText;
    this.rewards = rewards;
  }

  /**
   * The Gson and Moshi annotations both name the key title, matching the property. Changing a key
   * means updating both annotations together.
   */
  @com.google.gson.annotations.SerializedName("title")
  @com.squareup.moshi.Json(name = "title")
  @Nullable
  @Override
  public final String getTitle() {
    return title;
  }

  @com.google.gson.annotations.SerializedName("state")
  @com.squareup.moshi.Json(name = "state")
  @Nullable
  @Override
  public final String getState() {
    return state;
  }

  @com.google.gson.annotations.SerializedName("currencyCode")
  @com.squareup.moshi.Json(name = "currencyCode")
  @Nullable
  @Override
  public final String getCurrencyCode() {
    return currencyCode;
  }

  @com.google.gson.annotations.SerializedName("startTime")
  @com.squareup.moshi.Json(name = "startTime")
  @Override
  public final long getStartTime() {
    return startTime;
  }

  @com.google.gson.annotations.SerializedName("endTime")
  @com.squareup.moshi.Json(name = "endTime")
  @Override
  public final long getEndTime() {
    return endTime;
  }

  @com.google.gson.annotations.SerializedName("eligibleVehicleTypes")
  @com.squareup.moshi.Json(name = "eligibleVehicleTypes")
  @Nullable
  @Override
  public final List<EligibleVehicleType> getEligibleVehicleTypes() {
    return eligibleVehicleTypes;
  }

  @com.google.gson.annotations.SerializedName("eligiblePeriodsText")
  @com.squareup.moshi.Json(name = "eligiblePeriodsText")
  @Nullable
  @Override
  public final String getEligiblePeriodsText() {
    return eligiblePeriodsText;
  }

  @com.google.gson.annotations.SerializedName("eligibleLocationsText")
  @com.squareup.moshi.Json(name = "eligibleLocationsText")
  @Nullable
  @Override
  public final String getEligibleLocationsText() {
    return eligibleLocationsText;
  }

  @com.google.gson.annotations.SerializedName("rewards")
  @com.squareup.moshi.Json(name = "rewards")
  @Nullable
  @Override
  public final List<Reward> getRewards() {
    return rewards;
  }

  @Override
  public String toString() {
    // Lists print through List.toString and null fields print as null, for example
    // SummarisedScheme{title=null, ..., rewards=[...]}.
    return "SummarisedScheme{"
        + "title=" + title + ", "
        + "state=" + state + ", "
        + "currencyCode=" + currencyCode + ", "
        + "startTime=" + startTime + ", "
        + "endTime=" + endTime + ", "
        + "eligibleVehicleTypes=" + eligibleVehicleTypes + ", "
        + "eligiblePeriodsText=" + eligiblePeriodsText + ", "
        + "eligibleLocationsText=" + eligibleLocationsText + ", "
        + "rewards=" + rewards
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ScorecardCompact$SummarisedScheme is accepted and read through its getters, so the
    // subclass type plays no part in the result.
    if (o instanceof ScorecardCompact$SummarisedScheme) {
      ScorecardCompact$SummarisedScheme that = (ScorecardCompact$SummarisedScheme) o;
      // Each nullable field matches when both sides are null or equals agrees. The two list fields
      // use List.equals, which needs the same elements in the same order.
      return ((this.title == null) ? (that.getTitle() == null) : this.title.equals(that.getTitle()))
          && ((this.state == null) ? (that.getState() == null) : this.state.equals(that.getState()))
          && ((this.currencyCode == null) ? (that.getCurrencyCode() == null) : this.currencyCode.equals(that.getCurrencyCode()))
          && (this.startTime == that.getStartTime())
          && (this.endTime == that.getEndTime())
          && ((this.eligibleVehicleTypes == null) ? (that.getEligibleVehicleTypes() == null) : this.eligibleVehicleTypes.equals(that.getEligibleVehicleTypes()))
          && ((this.eligiblePeriodsText == null) ? (that.getEligiblePeriodsText() == null) : this.eligiblePeriodsText.equals(that.getEligiblePeriodsText()))
          && ((this.eligibleLocationsText == null) ? (that.getEligibleLocationsText() == null) : this.eligibleLocationsText.equals(that.getEligibleLocationsText()))
          && ((this.rewards == null) ? (that.getRewards() == null) : this.rewards.equals(that.getRewards()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply by 1000003 and then XOR in each field's hash, in declaration order, with null
    // counting as 0. This matches the fields checked by equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (state == null) ? 0 : state.hashCode();
    h$ *= 1000003;
    h$ ^= (currencyCode == null) ? 0 : currencyCode.hashCode();
    h$ *= 1000003;
    // Folds a long into an int by XORing its halves. For startTime 0x100000002, (1 ^ 0x100000002)
    // cast to int is 3.
    h$ ^= (int) ((startTime >>> 32) ^ startTime);
    h$ *= 1000003;
    h$ ^= (int) ((endTime >>> 32) ^ endTime);
    h$ *= 1000003;
    h$ ^= (eligibleVehicleTypes == null) ? 0 : eligibleVehicleTypes.hashCode();
    h$ *= 1000003;
    h$ ^= (eligiblePeriodsText == null) ? 0 : eligiblePeriodsText.hashCode();
    h$ *= 1000003;
    h$ ^= (eligibleLocationsText == null) ? 0 : eligibleLocationsText.hashCode();
    h$ *= 1000003;
    h$ ^= (rewards == null) ? 0 : rewards.hashCode();
    return h$;
  }

}
