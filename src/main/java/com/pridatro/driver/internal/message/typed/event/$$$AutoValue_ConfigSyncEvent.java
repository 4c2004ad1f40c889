/*
 * Holds a configuration sync payload: ten optional Long values, an optional Integer batch size and
 * Float surge threshold, two plain ints, and an optional list of cancel reasons. The boxed types
 * let a value be null instead of zero, so callers must check for null before unboxing. The
 * constructor stores every argument unchecked, and final getters expose them under JSON keys for
 * Gson and Moshi. toString, equals and hashCode each cover all fifteen fields in declaration
 * order.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$$AutoValue_ConfigSyncEvent extends ConfigSyncEvent {

  /**
   * Nothing is validated or copied. The cancelReason list reference is stored as given, so later
   * changes made through that reference show up in the getter, equals and hashCode.
   */
  $$$AutoValue_ConfigSyncEvent(
      @Nullable Long loc,
      @Nullable Long ntp,
      @Nullable Long balance,
      @Nullable Long assignmentDetails,
      @Nullable Long driverPlanCheck,
      @Nullable Long timeout,
      @Nullable Long bid,
      @Nullable Long spam,
      @Nullable Long batchLocInterval,
      @Nullable Integer batchLocSize,
      int feature,
      int paysiEndpoints,
      @Nullable Long awardloc,
      @Nullable Float surgeThreshold,
      @Nullable List<SingleCancelReason> cancelReason) {
    this.loc = loc;
    this.ntp = ntp;
    this.balance = balance;
    this.assignmentDetails = assignmentDetails;
    this.driverPlanCheck = driverPlanCheck;
    this.timeout = timeout;
    this.bid = bid;
    this.spam = spam;
    this.batchLocInterval = batchLocInterval;
    this.batchLocSize = batchLocSize;
    this.feature = feature;
    this.paysiEndpoints = paysiEndpoints;
    this.awardloc = awardloc;
    this.surgeThreshold = surgeThreshold;
    this.cancelReason = cancelReason;
  }

  /**
   * Every Long getter can return null, and unboxing it directly, as in long x = getLoc(), throws
   * NullPointerException when the value is null.
   */
  @SerializedName(value = "loc")
  @Json(name = "loc")
  @Nullable
  @Override
  public final Long getLoc() {
    return loc;
  }

  @SerializedName(value = "ntp")
  @Json(name = "ntp")
  @Nullable
  @Override
  public final Long getNtp() {
    return ntp;
  }

  @SerializedName(value = "balance")
  @Json(name = "balance")
  @Nullable
  @Override
  public final Long getBalance() {
    return balance;
  }

  @SerializedName(value = "assignmentDetails")
  @Json(name = "assignmentDetails")
  @Nullable
  @Override
  public final Long getAssignmentDetails() {
    return assignmentDetails;
  }

  @SerializedName(value = "driverPlanCheck")
  @Json(name = "driverPlanCheck")
  @Nullable
  @Override
  public final Long getDriverPlanCheck() {
    return driverPlanCheck;
  }

  @SerializedName(value = "timeout")
  @Json(name = "timeout")
  @Nullable
  @Override
  public final Long getTimeout() {
    return timeout;
  }

  @SerializedName(value = "bid")
  @Json(name = "bid")
  @Nullable
  @Override
  public final Long getBid() {
    return bid;
  }

  @SerializedName(value = "spam")
  @Json(name = "spam")
  @Nullable
  @Override
  public final Long getSpam() {
    return spam;
  }

  @SerializedName(value = "batchLocInterval")
  @Json(name = "batchLocInterval")
  @Nullable
  @Override
  public final Long getBatchLocInterval() {
    return batchLocInterval;
  }

  @SerializedName(value = "batchLocSize")
  @Json(name = "batchLocSize")
  @Nullable
  @Override
  public final Integer getBatchLocSize() {
    return batchLocSize;
  }

  /**
   * feature and paysiEndpoints are primitive ints, so unlike the boxed fields around them they
   * have no null state.
   */
  @SerializedName(value = "feature")
  @Json(name = "feature")
  @Override
  public final int getFeature() {
    return feature;
  }

  @SerializedName(value = "paysiEndpoints")
  @Json(name = "paysiEndpoints")
  @Override
  public final int getPaysiEndpoints() {
    return paysiEndpoints;
  }

  @SerializedName(value = "awardloc")
  @Json(name = "awardloc")
  @Nullable
  @Override
  public final Long getAwardloc() {
    return awardloc;
  }

  @SerializedName(value = "surgeThreshold")
  @Json(name = "surgeThreshold")
  @Nullable
  @Override
  public final Float getSurgeThreshold() {
    return surgeThreshold;
  }

  /**
   * The getter is named getCancelReasons, but it reads the cancelReason field and its annotations
   * give the singular JSON key cancelReason.
   */
  @SerializedName(value = "cancelReason")
  @Json(name = "cancelReason")
  @Nullable
  @Override
  public final List<SingleCancelReason> getCancelReasons() {
    return cancelReason;
  }

  @Override
  public String toString() {
    // Labels use the field names, so the list appears as cancelReason and prints through the
    // list's own toString.
    return "ConfigSyncEvent{"
        + "loc=" + loc + ", "
        + "ntp=" + ntp + ", "
        + "balance=" + balance + ", "
        + "assignmentDetails=" + assignmentDetails + ", "
        + "driverPlanCheck=" + driverPlanCheck + ", "
        + "timeout=" + timeout + ", "
        + "bid=" + bid + ", "
        + "spam=" + spam + ", "
        + "batchLocInterval=" + batchLocInterval + ", "
        + "batchLocSize=" + batchLocSize + ", "
        + "feature=" + feature + ", "
        + "paysiEndpoints=" + paysiEndpoints + ", "
        + "awardloc=" + awardloc + ", "
        + "surgeThreshold=" + surgeThreshold + ", "
        + "cancelReason=" + cancelReason
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConfigSyncEvent) {
      ConfigSyncEvent that = (ConfigSyncEvent) o;
      // Boxed values compare with equals, so two distinct Long objects holding 5 match.
      // surgeThreshold uses Float.equals, which treats NaN as equal to NaN. The list matches any
      // other list holding equal elements in the same order.
      return ((this.loc == null) ? (that.getLoc() == null) : this.loc.equals(that.getLoc()))
           && ((this.ntp == null) ? (that.getNtp() == null) : this.ntp.equals(that.getNtp()))
           && ((this.balance == null) ? (that.getBalance() == null) : this.balance.equals(that.getBalance()))
           && ((this.assignmentDetails == null) ? (that.getAssignmentDetails() == null) : this.assignmentDetails.equals(that.getAssignmentDetails()))
           && ((this.driverPlanCheck == null) ? (that.getDriverPlanCheck() == null) : this.driverPlanCheck.equals(that.getDriverPlanCheck()))
           && ((this.timeout == null) ? (that.getTimeout() == null) : this.timeout.equals(that.getTimeout()))
           && ((this.bid == null) ? (that.getBid() == null) : this.bid.equals(that.getBid()))
           && ((this.spam == null) ? (that.getSpam() == null) : this.spam.equals(that.getSpam()))
           && ((this.batchLocInterval == null) ? (that.getBatchLocInterval() == null) : this.batchLocInterval.equals(that.getBatchLocInterval()))
           && ((this.batchLocSize == null) ? (that.getBatchLocSize() == null) : this.batchLocSize.equals(that.getBatchLocSize()))
           && (this.feature == that.getFeature())
           && (this.paysiEndpoints == that.getPaysiEndpoints())
           && ((this.awardloc == null) ? (that.getAwardloc() == null) : this.awardloc.equals(that.getAwardloc()))
           && ((this.surgeThreshold == null) ? (that.getSurgeThreshold() == null) : this.surgeThreshold.equals(that.getSurgeThreshold()))
           && ((this.cancelReason == null) ? (that.getCancelReasons() == null) : this.cancelReason.equals(that.getCancelReasons()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fifteen fields in declaration order, each step multiplying by 1000003 and XORing
    // the field hash, with null counting as 0. Int overflow in the multiplications wraps silently
    // under Java int arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= (this.loc == null) ? 0 : this.loc.hashCode();
    h *= 1000003;
    h ^= (this.ntp == null) ? 0 : this.ntp.hashCode();
    h *= 1000003;
    h ^= (this.balance == null) ? 0 : this.balance.hashCode();
    h *= 1000003;
    h ^= (this.assignmentDetails == null) ? 0 : this.assignmentDetails.hashCode();
    h *= 1000003;
    h ^= (this.driverPlanCheck == null) ? 0 : this.driverPlanCheck.hashCode();
    h *= 1000003;
    h ^= (this.timeout == null) ? 0 : this.timeout.hashCode();
    h *= 1000003;
    h ^= (this.bid == null) ? 0 : this.bid.hashCode();
    h *= 1000003;
    h ^= (this.spam == null) ? 0 : this.spam.hashCode();
    h *= 1000003;
    h ^= (this.batchLocInterval == null) ? 0 : this.batchLocInterval.hashCode();
    h *= 1000003;
    h ^= (this.batchLocSize == null) ? 0 : this.batchLocSize.hashCode();
    h *= 1000003;
    // The ints are XORed in directly; for example, feature 4 flips only bit 2 of h at this step.
    h ^= this.feature;
    h *= 1000003;
    h ^= this.paysiEndpoints;
    h *= 1000003;
    h ^= (this.awardloc == null) ? 0 : this.awardloc.hashCode();
    h *= 1000003;
    h ^= (this.surgeThreshold == null) ? 0 : this.surgeThreshold.hashCode();
    h *= 1000003;
    // List.hashCode depends on every element, so each call walks the whole list, and mutating the
    // list changes the result.
    h ^= (this.cancelReason == null) ? 0 : this.cancelReason.hashCode();
    return h;
  }

  final Long loc;
  final Long ntp;
  final Long balance;
  final Long assignmentDetails;
  final Long driverPlanCheck;
  final Long timeout;
  final Long bid;
  final Long spam;
  final Long batchLocInterval;
  final Integer batchLocSize;
  final int feature;
  final int paysiEndpoints;
  final Long awardloc;
  final Float surgeThreshold;
  /**
   * Declared as the List interface, so the concrete list is whatever the caller passed in,
   * possibly null.
   */
  final List<SingleCancelReason> cancelReason;

}
