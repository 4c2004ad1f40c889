/*
 * Holds one immutable set of scheme values read from JSON: several text fields, a start and end
 * time, several nullable lists and a same-passenger allowance. The constructor takes every value
 * once, in declaration order, and stores each one in a final field. The getters return those
 * fields and carry the JSON key for Gson and Moshi. equals, hashCode and toString all work over
 * the same seventeen properties, so two instances with equal values compare equal and hash alike.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

/**
 * The class is abstract, so instances come only through a subclass;
 * ScorecardDetailed$DetailedScheme declares the getters that are overridden here.
 */
abstract class $$$AutoValue_ScorecardDetailed_DetailedScheme
        extends ScorecardDetailed$DetailedScheme {

  /**
   * Every reference field is nullable, and null is an ordinary value: equals, hashCode and
   * toString each handle it without throwing.
   */
  @Nullable
  final String code;
  @Nullable
  final String title;
  @Nullable
  final String description;
  @Nullable
  final String targets;
  @Nullable
  final String terms;
  @Nullable
  final String state;
  @Nullable
  final String currencyCode;
  /**
   * startTime and endTime are primitives, so they can never be null; they are compared with == and
   * folded to 32 bits in hashCode.
   */
  final long startTime;
  final long endTime;
  /**
   * List fields keep the reference the constructor was given, with no copy. Later changes to that
   * list show up in this object's equals, hashCode and toString.
   */
  @Nullable
  final List<Reward> rewards;
  @Nullable
  final List<EligibleVehicleType> eligibleVehicleTypes;
  @Nullable
  final String eligiblePeriodsText;
  @Nullable
  final List<ScorecardDetailed$EligiblePeriod> eligiblePeriods;
  @Nullable
  final String eligibleLocationsText;
  @Nullable
  final List<ScorecardDetailed$EligibleLocation> eligibleLocations;
  @Nullable
  final List<ScorecardDetailed$EligibleBookingType> eligibleBookingTypes;
  final int samePassengerAllowance;

  /**
   * Parameters come in the same order as the fields. Swapping two adjacent String arguments, such
   * as title and description, still compiles, so that order has to be kept by hand.
   */
  $$$AutoValue_ScorecardDetailed_DetailedScheme(
      @Nullable String code,
      @Nullable String title,
      @Nullable String description,
      @Nullable String targets,
      @Nullable String terms,
      @Nullable String state,
      @Nullable String currencyCode,
      long startTime,
      long endTime,
      @Nullable List<Reward> rewards,
      @Nullable List<EligibleVehicleType> eligibleVehicleTypes,
      @Nullable String eligiblePeriodsText,
      @Nullable List<ScorecardDetailed$EligiblePeriod> eligiblePeriods,
      @Nullable String eligibleLocationsText,
      @Nullable List<ScorecardDetailed$EligibleLocation> eligibleLocations,
      @Nullable List<ScorecardDetailed$EligibleBookingType> eligibleBookingTypes,
      int samePassengerAllowance) {
    this.code = code;
    this.title = title;
    this.description = description;
    this.targets = targets;
    this.terms = terms;
    this.state = state;
    this.currencyCode = currencyCode;
    this.startTime = startTime;
    this.endTime = endTime;
    this.rewards = rewards;
    this.eligibleVehicleTypes = eligibleVehicleTypes;
    this.eligiblePeriodsText = eligiblePeriodsText;
    this.eligiblePeriods = eligiblePeriods;
    this.eligibleLocationsText = eligibleLocationsText;
    this.eligibleLocations = eligibleLocations;
    this.eligibleBookingTypes = eligibleBookingTypes;
    this.samePassengerAllowance = samePassengerAllowance;
  }

  /**
   * Each getter is final and returns its field unchanged. The two annotations give the JSON key,
   * and for every property in this class that key matches the property name.
   */
  @SerializedName(value = "code")
  @Json(name = "code")
  @Nullable
  @Override
  public final String getCode() {
    return code;
  }

  @SerializedName(value = "title")
  @Json(name = "title")
  @Nullable
  @Override
  public final String getTitle() {
    return title;
  }

  @SerializedName(value = "description")
  @Json(name = "description")
  @Nullable
  @Override
  public final String getDescription() {
    return description;
  }

  @SerializedName(value = "targets")
  @Json(name = "targets")
  @Nullable
  @Override
  public final String getTargets() {
    return targets;
  }

  @SerializedName(value = "terms")
  @Json(name = "terms")
  @Nullable
  @Override
  public final String getTerms() {
    return terms;
  }

  @SerializedName(value = "state")
  @Json(name = "state")
  @Nullable
  @Override
  public final String getState() {
    return state;
  }

  @SerializedName(value = "currencyCode")
  @Json(name = "currencyCode")
  @Nullable
  @Override
  public final String getCurrencyCode() {
    return currencyCode;
  }

  @SerializedName(value = "startTime")
  @Json(name = "startTime")
  @Override
  public final long getStartTime() {
    return startTime;
  }

  @SerializedName(value = "endTime")
  @Json(name = "endTime")
  @Override
  public final long getEndTime() {
    return endTime;
  }

  @SerializedName(value = "rewards")
  @Json(name = "rewards")
  @Nullable
  @Override
  public final List<Reward> getRewards() {
    return rewards;
  }

  @SerializedName(value = "eligibleVehicleTypes")
  @Json(name = "eligibleVehicleTypes")
  @Nullable
  @Override
  public final List<EligibleVehicleType> getEligibleVehicleTypes() {
    return eligibleVehicleTypes;
  }

  @SerializedName(value = "eligiblePeriodsText")
  @Json(name = "eligiblePeriodsText")
  @Nullable
  @Override
  public final String getEligiblePeriodsText() {
    return eligiblePeriodsText;
  }

  @SerializedName(value = "eligiblePeriods")
  @Json(name = "eligiblePeriods")
  @Nullable
  @Override
  public final List<ScorecardDetailed$EligiblePeriod> getEligiblePeriods() {
    return eligiblePeriods;
  }

  @SerializedName(value = "eligibleLocationsText")
  @Json(name = "eligibleLocationsText")
  @Nullable
  @Override
  public final String getEligibleLocationsText() {
    return eligibleLocationsText;
  }

  @SerializedName(value = "eligibleLocations")
  @Json(name = "eligibleLocations")
  @Nullable
  @Override
  public final List<ScorecardDetailed$EligibleLocation> getEligibleLocations() {
    return eligibleLocations;
  }

  @SerializedName(value = "eligibleBookingTypes")
  @Json(name = "eligibleBookingTypes")
  @Nullable
  @Override
  public final List<ScorecardDetailed$EligibleBookingType> getEligibleBookingTypes() {
    return eligibleBookingTypes;
  }

  @SerializedName(value = "samePassengerAllowance")
  @Json(name = "samePassengerAllowance")
  @Override
  public final int getSamePassengerAllowance() {
    return samePassengerAllowance;
  }

  /**
   * Lists each property as name=value in field order. Null fields print as the word null, and
   * lists print through their own toString.
   */
  @Override
  public String toString() {
    return "DetailedScheme{"
         + "code=" + code + ", "
         + "title=" + title + ", "
         + "description=" + description + ", "
         + "targets=" + targets + ", "
         + "terms=" + terms + ", "
         + "state=" + state + ", "
         + "currencyCode=" + currencyCode + ", "
         + "startTime=" + startTime + ", "
         + "endTime=" + endTime + ", "
         + "rewards=" + rewards + ", "
         + "eligibleVehicleTypes=" + eligibleVehicleTypes + ", "
         + "eligiblePeriodsText=" + eligiblePeriodsText + ", "
         + "eligiblePeriods=" + eligiblePeriods + ", "
         + "eligibleLocationsText=" + eligibleLocationsText + ", "
         + "eligibleLocations=" + eligibleLocations + ", "
         + "eligibleBookingTypes=" + eligibleBookingTypes + ", "
         + "samePassengerAllowance=" + samePassengerAllowance
        + "}";
  }

  /**
   * Accepts any ScorecardDetailed$DetailedScheme, not only this class. It reads the other side
   * through its getters, so another implementation with the same values can still compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Anything else, including null, fails the instanceof test and falls through to false.
    if (o instanceof ScorecardDetailed$DetailedScheme) {
      ScorecardDetailed$DetailedScheme that = (ScorecardDetailed$DetailedScheme) o;
      // A reference property matches when both sides are null, or when equals on this side holds.
      // Lists compare element by element in order, so the same rewards in a different order make
      // the objects unequal, and null is not equal to an empty list. The && chain stops at the
      // first mismatch.
      return ((this.code == null) ? (that.getCode() == null) : this.code.equals(that.getCode()))
           && ((this.title == null) ? (that.getTitle() == null) : this.title.equals(that.getTitle()))
           && ((this.description == null) ? (that.getDescription() == null) : this.description.equals(that.getDescription()))
           && ((this.targets == null) ? (that.getTargets() == null) : this.targets.equals(that.getTargets()))
           && ((this.terms == null) ? (that.getTerms() == null) : this.terms.equals(that.getTerms()))
           && ((this.state == null) ? (that.getState() == null) : this.state.equals(that.getState()))
           && ((this.currencyCode == null) ? (that.getCurrencyCode() == null) : this.currencyCode.equals(that.getCurrencyCode()))
           && this.startTime == that.getStartTime()
           && this.endTime == that.getEndTime()
           && ((this.rewards == null) ? (that.getRewards() == null) : this.rewards.equals(that.getRewards()))
           && ((this.eligibleVehicleTypes == null) ? (that.getEligibleVehicleTypes() == null) : this.eligibleVehicleTypes.equals(that.getEligibleVehicleTypes()))
           && ((this.eligiblePeriodsText == null) ? (that.getEligiblePeriodsText() == null) : this.eligiblePeriodsText.equals(that.getEligiblePeriodsText()))
           && ((this.eligiblePeriods == null) ? (that.getEligiblePeriods() == null) : this.eligiblePeriods.equals(that.getEligiblePeriods()))
           && ((this.eligibleLocationsText == null) ? (that.getEligibleLocationsText() == null) : this.eligibleLocationsText.equals(that.getEligibleLocationsText()))
           && ((this.eligibleLocations == null) ? (that.getEligibleLocations() == null) : this.eligibleLocations.equals(that.getEligibleLocations()))
           && ((this.eligibleBookingTypes == null) ? (that.getEligibleBookingTypes() == null) : this.eligibleBookingTypes.equals(that.getEligibleBookingTypes()))
           && this.samePassengerAllowance == that.getSamePassengerAllowance();
    }
    return false;
  }

  /**
   * Starts at 1 and, for each property in field order, multiplies by 1000003 and then XORs in that
   * property's hash, with null counting as 0. Int overflow simply wraps. Because the multiply
   * comes first, the same values in a different field order give a different hash.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (code == null) ? 0 : this.code.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : this.description.hashCode();
    h$ *= 1000003;
    h$ ^= (targets == null) ? 0 : this.targets.hashCode();
    h$ *= 1000003;
    h$ ^= (terms == null) ? 0 : this.terms.hashCode();
    h$ *= 1000003;
    h$ ^= (state == null) ? 0 : this.state.hashCode();
    h$ *= 1000003;
    h$ ^= (currencyCode == null) ? 0 : this.currencyCode.hashCode();
    h$ *= 1000003;
    // A long is folded by XORing its high 32 bits into its low 32 bits before the compound ^=
    // narrows it to int. For startTime = 4294967296 (1L << 32) the fold gives 0x100000001, whose
    // low 32 bits are 1. Without the fold the low bits would be 0, the same as for startTime = 0.
    h$ ^= (this.startTime >>> 32) ^ this.startTime;
    h$ *= 1000003;
    h$ ^= (this.endTime >>> 32) ^ this.endTime;
    h$ *= 1000003;
    h$ ^= (rewards == null) ? 0 : this.rewards.hashCode();
    h$ *= 1000003;
    h$ ^= (eligibleVehicleTypes == null) ? 0 : this.eligibleVehicleTypes.hashCode();
    h$ *= 1000003;
    h$ ^= (eligiblePeriodsText == null) ? 0 : this.eligiblePeriodsText.hashCode();
    h$ *= 1000003;
    h$ ^= (eligiblePeriods == null) ? 0 : this.eligiblePeriods.hashCode();
    h$ *= 1000003;
    h$ ^= (eligibleLocationsText == null) ? 0 : this.eligibleLocationsText.hashCode();
    h$ *= 1000003;
    h$ ^= (eligibleLocations == null) ? 0 : this.eligibleLocations.hashCode();
    h$ *= 1000003;
    h$ ^= (eligibleBookingTypes == null) ? 0 : this.eligibleBookingTypes.hashCode();
    h$ *= 1000003;
    // The int allowance is mixed in as is, and this last step is a plain XOR with no multiply
    // after it.
    h$ ^= samePassengerAllowance;
    return h$;
  }

}
