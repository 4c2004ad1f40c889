/*
 * Holds one detailed scorecard record: twelve final fields set once by the constructor and
 * returned by final getters, each tagged with its JSON key for Gson and Moshi. toString, equals
 * and hashCode read all twelve fields in declaration order, so records that compare equal share a
 * hash. Four values are primitives and always present: id, rideCount, updatedAt and schemeId. The
 * rest may be null. A subclass supplies any behaviour beyond these values, since the getters are
 * final.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

import java.util.List;

/**
 * The class is abstract, so instances come only from a subclass. It implements ScorecardDetailed's
 * getters, which lets equals compare against any ScorecardDetailed.
 */
abstract class $$$AutoValue_ScorecardDetailed extends ScorecardDetailed {

  final long id;
  /**
   * rideCount is an int, so it enters the hash directly. The long fields are first folded from 64
   * to 32 bits.
   */
  final int rideCount;
  /**
   * The progress and performance lists are stored as the references passed in. Later changes a
   * caller makes to either list show through the getters, equals and hashCode.
   */
  final List<ScorecardDetailed$Progress> progress;
  final List<DriverPerformance> performance;
  final long updatedAt;
  final Payout payout;
  final NameValuePair targetType;
  final NameValuePair rewardType;
  final long schemeId;
  final ScorecardDetailed$DetailedScheme scheme;
  final RewardProgress rewardProgress;
  /**
   * This is a boxed Long, unlike the other long fields, so this one value can be null.
   */
  final Long revokedAt;

  /**
   * Assigns each argument unchanged. There are no null checks or range checks, including on
   * rideCount.
   */
  $$$AutoValue_ScorecardDetailed(
      long id,
      int rideCount,
      @Nullable List<ScorecardDetailed$Progress> progress,
      @Nullable List<DriverPerformance> performance,
      long updatedAt,
      @Nullable Payout payout,
      @Nullable NameValuePair targetType,
      @Nullable NameValuePair rewardType,
      long schemeId,
      @Nullable ScorecardDetailed$DetailedScheme scheme,
      @Nullable RewardProgress rewardProgress,
      @Nullable Long revokedAt) {
    this.id = id;
    this.rideCount = rideCount;
    this.progress = progress;
    this.performance = performance;
    this.updatedAt = updatedAt;
    this.payout = payout;
    this.targetType = targetType;
    this.rewardType = rewardType;
    this.schemeId = schemeId;
    this.scheme = scheme;
    this.rewardProgress = rewardProgress;
    this.revokedAt = revokedAt;
  }

  /**
   * Each getter names its key once for Gson and once for Moshi, and both equal the property name.
   * A key rename must change both annotations.
   */
  @com.google.gson.annotations.SerializedName("id")
  @com.squareup.moshi.Json(name = "id")
  @Override
  public final long getId() {
    return id;
  }

  @com.google.gson.annotations.SerializedName("rideCount")
  @com.squareup.moshi.Json(name = "rideCount")
  @Override
  public final int getRideCount() {
    return rideCount;
  }

  @com.google.gson.annotations.SerializedName("progress")
  @com.squareup.moshi.Json(name = "progress")
  @Nullable
  @Override
  public final List<ScorecardDetailed$Progress> getProgress() {
    return progress;
  }

  @com.google.gson.annotations.SerializedName("performance")
  @com.squareup.moshi.Json(name = "performance")
  @Nullable
  @Override
  public final List<DriverPerformance> getPerformance() {
    return performance;
  }

  @com.google.gson.annotations.SerializedName("updatedAt")
  @com.squareup.moshi.Json(name = "updatedAt")
  @Override
  public final long getUpdatedAt() {
    return updatedAt;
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
  public final ScorecardDetailed$DetailedScheme getScheme() {
    return scheme;
  }

  @com.google.gson.annotations.SerializedName("rewardProgress")
  @com.squareup.moshi.Json(name = "rewardProgress")
  @Nullable
  @Override
  public final RewardProgress getRewardProgress() {
    return rewardProgress;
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
    // Null fields print as null, and nested values print through their own toString, for example
    // ScorecardDetailed{id=5, rideCount=0, progress=null, ...}.
    return "ScorecardDetailed{"
        + "id=" + id + ", "
        + "rideCount=" + rideCount + ", "
        + "progress=" + progress + ", "
        + "performance=" + performance + ", "
        + "updatedAt=" + updatedAt + ", "
        + "payout=" + payout + ", "
        + "targetType=" + targetType + ", "
        + "rewardType=" + rewardType + ", "
        + "schemeId=" + schemeId + ", "
        + "scheme=" + scheme + ", "
        + "rewardProgress=" + rewardProgress + ", "
        + "revokedAt=" + revokedAt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ScorecardDetailed is accepted, and its values are read through the getters, so two
    // different subclasses holding the same values compare equal.
    if (o instanceof ScorecardDetailed) {
      ScorecardDetailed that = (ScorecardDetailed) o;
      // The primitives id, rideCount, updatedAt and schemeId compare with ==. Reference fields
      // match only if both sides are null or equals agrees. The two lists need the same elements
      // in the same order, and && stops at the first mismatch.
      return (this.id == that.getId())
          && (this.rideCount == that.getRideCount())
          && ((this.progress == null) ? (that.getProgress() == null) : this.progress.equals(that.getProgress()))
          && ((this.performance == null) ? (that.getPerformance() == null) : this.performance.equals(that.getPerformance()))
          && (this.updatedAt == that.getUpdatedAt())
          && ((this.payout == null) ? (that.getPayout() == null) : this.payout.equals(that.getPayout()))
          && ((this.targetType == null) ? (that.getTargetType() == null) : this.targetType.equals(that.getTargetType()))
          && ((this.rewardType == null) ? (that.getRewardType() == null) : this.rewardType.equals(that.getRewardType()))
          && (this.schemeId == that.getSchemeId())
          && ((this.scheme == null) ? (that.getScheme() == null) : this.scheme.equals(that.getScheme()))
          && ((this.rewardProgress == null) ? (that.getRewardProgress() == null) : this.rewardProgress.equals(that.getRewardProgress()))
          && ((this.revokedAt == null) ? (that.getRevokedAt() == null) : this.revokedAt.equals(that.getRevokedAt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1. Each of the twelve fields in turn multiplies the total by 1000003 and then XORs
    // in its own hash, with 0 for null. Swapping two of these steps changes the resulting hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    // With id 0 and rideCount 3, the first two steps give 1000003 (XOR 0), then 1000003 × 1000003
    // truncated to an int, then XOR 3.
    h$ ^= rideCount;
    h$ *= 1000003;
    h$ ^= (progress == null) ? 0 : progress.hashCode();
    h$ *= 1000003;
    h$ ^= (performance == null) ? 0 : performance.hashCode();
    h$ *= 1000003;
    // updatedAt is folded like id: for 0x100000002, the high half 1 XOR the value leaves 3 in the
    // low 32 bits.
    h$ ^= (int) ((updatedAt >>> 32) ^ updatedAt);
    h$ *= 1000003;
    h$ ^= (payout == null) ? 0 : payout.hashCode();
    h$ *= 1000003;
    h$ ^= (targetType == null) ? 0 : targetType.hashCode();
    h$ *= 1000003;
    h$ ^= (rewardType == null) ? 0 : rewardType.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((schemeId >>> 32) ^ schemeId);
    h$ *= 1000003;
    h$ ^= (scheme == null) ? 0 : scheme.hashCode();
    h$ *= 1000003;
    h$ ^= (rewardProgress == null) ? 0 : rewardProgress.hashCode();
    h$ *= 1000003;
    h$ ^= (revokedAt == null) ? 0 : revokedAt.hashCode();
    return h$;
  }

}
