/*
 * Records timing for one booking: a booking code, three single long times, five lists of long
 * times and two strings. No argument is checked and every reference value may be null, so equals
 * and hashCode carry an explicit null branch for each one. The three long times are compared with
 * ==. Lists are compared and hashed through their own equals and hashCode, so two events match
 * only when each list holds the same times in the same order.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$AutoValue_LogEvent extends LogEvent {

  private final String bookingCode;
  /**
   * The single times are primitives with no marker for absence, so zero is stored and compared
   * like any other time.
   */
  private final long surfaceTime;
  private final long bidTime;
  private final long destroyTime;
  /**
   * The lists are kept as passed, without a copy, so adding to one after construction changes the
   * event's equality and hash.
   */
  private final List<Long> interactTimes;
  private final List<Long> leaveTimes;
  private final List<Long> resumeTimes;
  private final List<Long> focusLostTimes;
  private final List<Long> pauseTimes;
  private final String remark;
  private final String activityName;

  $$AutoValue_LogEvent(
      @Nullable String bookingCode,
      long surfaceTime,
      long bidTime,
      long destroyTime,
      @Nullable List<Long> interactTimes,
      @Nullable List<Long> leaveTimes,
      @Nullable List<Long> resumeTimes,
      @Nullable List<Long> focusLostTimes,
      @Nullable List<Long> pauseTimes,
      @Nullable String remark,
      @Nullable String activityName) {
    // Unlike the classes that require values, this constructor stores a null list or string as is,
    // and its getter returns null.
    this.bookingCode = bookingCode;
    this.surfaceTime = surfaceTime;
    this.bidTime = bidTime;
    this.destroyTime = destroyTime;
    this.interactTimes = interactTimes;
    this.leaveTimes = leaveTimes;
    this.resumeTimes = resumeTimes;
    this.focusLostTimes = focusLostTimes;
    this.pauseTimes = pauseTimes;
    this.remark = remark;
    this.activityName = activityName;
  }

  @SerializedName(value = "bookingCode")
  @Json(name = "bookingCode")
  @Nullable
  @Override
  public final String getBookingCode() {
    return bookingCode;
  }

  @SerializedName(value = "surfaceTime")
  @Json(name = "surfaceTime")
  @Override
  public final long getSurfaceTime() {
    return surfaceTime;
  }

  @SerializedName(value = "bidTime")
  @Json(name = "bidTime")
  @Override
  public final long getBidTime() {
    return bidTime;
  }

  @SerializedName(value = "destroyTime")
  @Json(name = "destroyTime")
  @Override
  public final long getDestroyTime() {
    return destroyTime;
  }

  @SerializedName(value = "interactTimes")
  @Json(name = "interactTimes")
  @Nullable
  @Override
  public final List<Long> getInteractTimes() {
    return interactTimes;
  }

  @SerializedName(value = "leaveTimes")
  @Json(name = "leaveTimes")
  @Nullable
  @Override
  public final List<Long> getLeaveTimes() {
    return leaveTimes;
  }

  @SerializedName(value = "resumeTimes")
  @Json(name = "resumeTimes")
  @Nullable
  @Override
  public final List<Long> getResumeTimes() {
    return resumeTimes;
  }

  @SerializedName(value = "focusLostTimes")
  @Json(name = "focusLostTimes")
  @Nullable
  @Override
  public final List<Long> getFocusLostTimes() {
    return focusLostTimes;
  }

  @SerializedName(value = "pauseTimes")
  @Json(name = "pauseTimes")
  @Nullable
  @Override
  public final List<Long> getPauseTimes() {
    return pauseTimes;
  }

  @SerializedName(value = "remark")
  @Json(name = "remark")
  @Nullable
  @Override
  public final String getRemark() {
    return remark;
  }

  @SerializedName(value = "activityName")
  @Json(name = "activityName")
  @Nullable
  @Override
  public final String getActivityName() {
    return activityName;
  }

  @Override
  public String toString() {
    return "LogEvent{"
        + "bookingCode=" + bookingCode + ", "
        + "surfaceTime=" + surfaceTime + ", "
        + "bidTime=" + bidTime + ", "
        + "destroyTime=" + destroyTime + ", "
        + "interactTimes=" + interactTimes + ", "
        + "leaveTimes=" + leaveTimes + ", "
        + "resumeTimes=" + resumeTimes + ", "
        + "focusLostTimes=" + focusLostTimes + ", "
        + "pauseTimes=" + pauseTimes + ", "
        + "remark=" + remark + ", "
        + "activityName=" + activityName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LogEvent) {
      LogEvent that = (LogEvent) o;
      // Each reference value uses a null-aware comparison: null equals only null, and otherwise
      // the value's equals decides.
      return ((this.bookingCode == null) ? (that.getBookingCode() == null) : this.bookingCode.equals(that.getBookingCode()))
           && (this.surfaceTime == that.getSurfaceTime())
           && (this.bidTime == that.getBidTime())
           && (this.destroyTime == that.getDestroyTime())
           && ((this.interactTimes == null) ? (that.getInteractTimes() == null) : this.interactTimes.equals(that.getInteractTimes()))
           && ((this.leaveTimes == null) ? (that.getLeaveTimes() == null) : this.leaveTimes.equals(that.getLeaveTimes()))
           && ((this.resumeTimes == null) ? (that.getResumeTimes() == null) : this.resumeTimes.equals(that.getResumeTimes()))
           && ((this.focusLostTimes == null) ? (that.getFocusLostTimes() == null) : this.focusLostTimes.equals(that.getFocusLostTimes()))
           && ((this.pauseTimes == null) ? (that.getPauseTimes() == null) : this.pauseTimes.equals(that.getPauseTimes()))
           && ((this.remark == null) ? (that.getRemark() == null) : this.remark.equals(that.getRemark()))
           && ((this.activityName == null) ? (that.getActivityName() == null) : this.activityName.equals(that.getActivityName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null reference contributes 0 at its step, so a null code and a code whose hashCode is 0
    // hash alike there.
    h$ ^= (this.bookingCode == null) ? 0 : this.bookingCode.hashCode();
    h$ *= 1000003;
    // Each long folds its high and low 32 bits by XOR. Example: a surfaceTime of 5 gives 0 ^ 5 =
    // 5.
    h$ ^= (int) ((this.surfaceTime >>> 32) ^ this.surfaceTime);
    h$ *= 1000003;
    h$ ^= (int) ((this.bidTime >>> 32) ^ this.bidTime);
    h$ *= 1000003;
    h$ ^= (int) ((this.destroyTime >>> 32) ^ this.destroyTime);
    h$ *= 1000003;
    // List.hashCode depends on element order, so reordering the times changes the hash, just as it
    // changes equals.
    h$ ^= (this.interactTimes == null) ? 0 : this.interactTimes.hashCode();
    h$ *= 1000003;
    h$ ^= (this.leaveTimes == null) ? 0 : this.leaveTimes.hashCode();
    h$ *= 1000003;
    h$ ^= (this.resumeTimes == null) ? 0 : this.resumeTimes.hashCode();
    h$ *= 1000003;
    h$ ^= (this.focusLostTimes == null) ? 0 : this.focusLostTimes.hashCode();
    h$ *= 1000003;
    h$ ^= (this.pauseTimes == null) ? 0 : this.pauseTimes.hashCode();
    h$ *= 1000003;
    h$ ^= (this.remark == null) ? 0 : this.remark.hashCode();
    h$ *= 1000003;
    h$ ^= (this.activityName == null) ? 0 : this.activityName.hashCode();
    return h$;
  }

}
