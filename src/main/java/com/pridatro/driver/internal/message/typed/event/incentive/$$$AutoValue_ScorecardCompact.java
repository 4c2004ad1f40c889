/*
 * Holds one compact scorecard record. The constructor sets eleven final fields once, and each
 * field is returned unchanged by a final getter that is tagged with its JSON key for both Gson and
 * Moshi. toString, equals and hashCode all read the same eleven fields in the same order, so two
 * records that compare equal always yield the same hash. Because the getters are final, a subclass
 * cannot change what any of them returns. The subclass can only add behaviour around these values.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

import java.util.List;

/**
 * The class is abstract, so instances come only from a subclass. It implements the getters
 * declared by ScorecardCompact, which is why equals below accepts any ScorecardCompact and not
 * just this class.
 */
abstract class $$$AutoValue_ScorecardCompact extends ScorecardCompact {

  /**
   * id and schemeId are primitive longs, so they can never be null and are compared with == in
   * equals. The other nine fields are references that may be null, as the constructor annotations
   * allow.
   */
  final long id;
  final String state;
  final Payout payout;
  final NameValuePair targetType;
  final NameValuePair rewardType;
  final ScorecardCompact$Period period;
  final long schemeId;
  final ScorecardCompact$SummarisedScheme scheme;
  final RewardProgress rewardProgress;
  /**
   * The list reference is kept exactly as passed, since the constructor assigns it directly. Later
   * changes a caller makes to that list show through getPerformance, equals, hashCode and
   * toString.
   */
  final List<DriverPerformance> performance;
  /**
   * This is a boxed Long, unlike id and schemeId, so this value alone among the three numbers can
   * be null.
   */
  final Long revokedAt;

  /**
   * Stores every argument as given, with no checks. Null is accepted for each reference parameter,
   * and nothing is validated or normalised.
   */
  $$$AutoValue_ScorecardCompact(
      long id,
      @Nullable String state,
      @Nullable Payout payout,
      @Nullable NameValuePair targetType,
      @Nullable NameValuePair rewardType,
      @Nullable ScorecardCompact$Period period,
      long schemeId,
      @Nullable ScorecardCompact$SummarisedScheme scheme,
      @Nullable RewardProgress rewardProgress,
      @Nullable List<DriverPerformance> performance,
      @Nullable Long revokedAt) {
    this.id = id;
    this.state = state;
    this.payout = payout;
    this.targetType = targetType;
    this.rewardType = rewardType;
    this.period = period;
    this.schemeId = schemeId;
    this.scheme = scheme;
    this.rewardProgress = rewardProgress;
    this.performance = performance;
    this.revokedAt = revokedAt;
  }

  /**
   * Each getter carries its key twice, once for Gson and once for Moshi, and both equal the
   * property name. Renaming a key means changing both annotations together.
   */
  @com.google.gson.annotations.SerializedName("id")
  @com.squareup.moshi.Json(name = "id")
  @Override
  public final long getId() {
    return id;
  }

  @com.google.gson.annotations.SerializedName("state")
  @com.squareup.moshi.Json(name = "state")
  @Nullable
  @Override
  public final String getState() {
    return state;
  }

  @com.google.gson.annotations.SerializedName("payout")
  @com.squareup.moshi.Json(name = "payout")
  @Nullable
  @Override
  public final Payout getPayout() {
    return payout;
  }

  @com.google.gson.annotations.SerializedName("targetType")
  @com.squareup.moshi.Json(name = "targetType")
  @Nullable
  @Override
  public final NameValuePair getTargetType() {
    return targetType;
  }

  @com.google.gson.annotations.SerializedName("rewardType")
  @com.squareup.moshi.Json(name = "rewardType")
  @Nullable
  @Override
  public final NameValuePair getRewardType() {
    return rewardType;
  }

  @com.google.gson.annotations.SerializedName("period")
  @com.squareup.moshi.Json(name = "period")
  @Nullable
  @Override
  public final ScorecardCompact$Period getPeriod() {
    return period;
  }

  @com.google.gson.annotations.SerializedName("schemeId")
  @com.squareup.moshi.Json(name = "schemeId")
  @Override
  public final long getSchemeId() {
    return schemeId;
  }

  @com.google.gson.annotations.SerializedName("scheme")
  @com.squareup.moshi.Json(name = "scheme")
  @Nullable
  @Override
  public final ScorecardCompact$SummarisedScheme getScheme() {
    return scheme;
  }

  @com.google.gson.annotations.SerializedName("rewardProgress")
  @com.squareup.moshi.Json(name = "rewardProgress")
  @Nullable
  @Override
  public final RewardProgress getRewardProgress() {
    return rewardProgress;
  }

  @com.google.gson.annotations.SerializedName("performance")
  @com.squareup.moshi.Json(name = "performance")
  @Nullable
  @Override
  public final List<DriverPerformance> getPerformance() {
    return performance;
  }

  @com.google.gson.annotations.SerializedName("revokedAt")
  @com.squareup.moshi.Json(name = "revokedAt")
  @Nullable
  @Override
  public final Long getRevokedAt() {
    return revokedAt;
  }

  @Override
  public String toString() {
    // Concatenation prints a null field as the text null and each nested value through its own
    // toString, for example ScorecardCompact{id=5, state=null, ...}.
    return "ScorecardCompact{"
        + "id=" + id + ", "
        + "state=" + state + ", "
        + "payout=" + payout + ", "
        + "targetType=" + targetType + ", "
        + "rewardType=" + rewardType + ", "
        + "period=" + period + ", "
        + "schemeId=" + schemeId + ", "
        + "scheme=" + scheme + ", "
        + "rewardProgress=" + rewardProgress + ", "
        + "performance=" + performance + ", "
        + "revokedAt=" + revokedAt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object is read through its getters, so an instance of a different ScorecardCompact
    // subclass holding the same values compares equal.
    if (o instanceof ScorecardCompact) {
      ScorecardCompact that = (ScorecardCompact) o;
      // Primitives compare with ==. Each reference field matches only if both sides are null or
      // equals agrees, and && stops at the first mismatch. performance uses List.equals, so
      // element order matters.
      return (this.id == that.getId())
          && ((this.state == null) ? (that.getState() == null) : this.state.equals(that.getState()))
          && ((this.payout == null) ? (that.getPayout() == null) : this.payout.equals(that.getPayout()))
          && ((this.targetType == null) ? (that.getTargetType() == null) : this.targetType.equals(that.getTargetType()))
          && ((this.rewardType == null) ? (that.getRewardType() == null) : this.rewardType.equals(that.getRewardType()))
          && ((this.period == null) ? (that.getPeriod() == null) : this.period.equals(that.getPeriod()))
          && (this.schemeId == that.getSchemeId())
          && ((this.scheme == null) ? (that.getScheme() == null) : this.scheme.equals(that.getScheme()))
          && ((this.rewardProgress == null) ? (that.getRewardProgress() == null) : this.rewardProgress.equals(that.getRewardProgress()))
          && ((this.performance == null) ? (that.getPerformance() == null) : this.performance.equals(that.getPerformance()))
          && ((this.revokedAt == null) ? (that.getRevokedAt() == null) : this.revokedAt.equals(that.getRevokedAt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1. For each field in declaration order it multiplies by 1000003 and then XORs in
    // that field's hash, with null counting as 0. Reordering these steps changes every hash value.
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit id into 32 bits by XORing its high and low halves. For id 0x100000002 the
    // shift gives 1, 1 XOR id ends in 3, and the int cast keeps 3.
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= (state == null) ? 0 : state.hashCode();
    h$ *= 1000003;
    h$ ^= (payout == null) ? 0 : payout.hashCode();
    h$ *= 1000003;
    h$ ^= (targetType == null) ? 0 : targetType.hashCode();
    h$ *= 1000003;
    h$ ^= (rewardType == null) ? 0 : rewardType.hashCode();
    h$ *= 1000003;
    h$ ^= (period == null) ? 0 : period.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((schemeId >>> 32) ^ schemeId);
    h$ *= 1000003;
    h$ ^= (scheme == null) ? 0 : scheme.hashCode();
    h$ *= 1000003;
    h$ ^= (rewardProgress == null) ? 0 : rewardProgress.hashCode();
    h$ *= 1000003;
    h$ ^= (performance == null) ? 0 : performance.hashCode();
    h$ *= 1000003;
    h$ ^= (revokedAt == null) ? 0 : revokedAt.hashCode();
    return h$;
  }

}
