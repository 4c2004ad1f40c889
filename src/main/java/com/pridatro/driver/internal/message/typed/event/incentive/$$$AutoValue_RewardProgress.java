/*
 * Holds progress toward a reward as an int tier and an int progress, with nullable goal and payout
 * strings. All four are read through final getters annotated with their JSON keys. Nothing here
 * checks that progress stays within a range or relates to goal, since goal is a string and
 * progress an int. Equality and hashing cover all four fields.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_RewardProgress extends RewardProgress {

  final int tier;

  final int progress;

  final String goal;

  final String payout;

  $$$AutoValue_RewardProgress(
      int tier,
      int progress,
      @Nullable String goal,
      @Nullable String payout) {
    this.tier = tier;
    this.progress = progress;
    this.goal = goal;
    this.payout = payout;
  }

  @SerializedName(value = "tier")
  @Json(name = "tier")
  @Override
  public final int getTier() {
    return tier;
  }

  @SerializedName(value = "progress")
  @Json(name = "progress")
  @Override
  public final int getProgress() {
    return progress;
  }

  @SerializedName(value = "goal")
  @Json(name = "goal")
  @Nullable
  @Override
  public final String getGoal() {
    return goal;
  }

  @SerializedName(value = "payout")
  @Json(name = "payout")
  @Nullable
  @Override
  public final String getPayout() {
    return payout;
  }

  @Override
  public String toString() {
    return "RewardProgress{"
        + "tier=" + tier + ", "
        + "progress=" + progress + ", "
        + "goal=" + goal + ", "
        + "payout=" + payout
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RewardProgress) {
      RewardProgress that = (RewardProgress) o;
      // The two ints are compared first with ==, then the nullable strings. The && chain stops at
      // the first mismatch.
      return (this.tier == that.getTier())
           && (this.progress == that.getProgress())
           && ((this.goal == null) ? (that.getGoal() == null) : this.goal.equals(that.getGoal()))
           && ((this.payout == null) ? (that.getPayout() == null) : this.payout.equals(that.getPayout()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Int fields are mixed in directly as their own hash, so a tier of 2 xors the value 2 into the
    // running hash after the multiply.
    h$ ^= this.tier;
    h$ *= 1000003;
    h$ ^= this.progress;
    h$ *= 1000003;
    h$ ^= (goal == null) ? 0 : goal.hashCode();
    h$ *= 1000003;
    h$ ^= (payout == null) ? 0 : payout.hashCode();
    return h$;
  }

}
