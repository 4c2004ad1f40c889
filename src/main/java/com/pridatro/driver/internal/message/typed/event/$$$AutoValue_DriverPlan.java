/*
 * Holds a plan as a long lastUpdatedTime plus a nullable list of steps. The steps sit in the field
 * plannedSteps, are read through getSteps and travel under the JSON key plannedSteps. equals and
 * hashCode use both fields.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$$AutoValue_DriverPlan extends DriverPlan {

  final long lastUpdatedTime;
  /**
   * Stored as passed, not copied, so later changes to the list show up in equals and hashCode.
   */
  final List<DriverPlan.Step> plannedSteps;

  $$$AutoValue_DriverPlan(
      long lastUpdatedTime,
      @Nullable List<DriverPlan.Step> plannedSteps) {
    this.lastUpdatedTime = lastUpdatedTime;
    this.plannedSteps = plannedSteps;
  }

  @Json(name = "lastUpdatedTime")
  @SerializedName("lastUpdatedTime")
  @Override
  public final long lastUpdatedTime() {
    return lastUpdatedTime;
  }

  @Json(name = "plannedSteps")
  @SerializedName("plannedSteps")
  @Nullable
  @Override
  public final List<DriverPlan.Step> getSteps() {
    return plannedSteps;
  }

  @Override
  public String toString() {
    return "DriverPlan{"
        + "lastUpdatedTime=" + lastUpdatedTime + ", "
        + "plannedSteps=" + plannedSteps
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DriverPlan) {
      DriverPlan that = (DriverPlan) o;
      // Compares against getSteps() on the other side, so a different DriverPlan implementation
      // matches when its list holds equal steps in the same order.
      return this.lastUpdatedTime == that.lastUpdatedTime()
          && (this.plannedSteps == null ? that.getSteps() == null : this.plannedSteps.equals(that.getSteps()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the long into an int as Long.hashCode does. For 1L << 32, the high half (1) XOR the
    // whole value leaves low bits of 1, so this adds 1.
    h ^= (int) (this.lastUpdatedTime ^ (this.lastUpdatedTime >>> 32));
    h *= 1000003;
    h ^= (plannedSteps == null) ? 0 : this.plannedSteps.hashCode();
    return h;
  }

}
