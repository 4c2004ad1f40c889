/*
 * Immutable value for an assignment-detail result: an int status, a lock time held as a long and a
 * boolean sysLock. Each has a getter keyed for Gson and Moshi, and equals, hashCode and toString
 * cover all three.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$$AutoValue_RetrieveAssignmentDetailEvent extends RetrieveAssignmentDetailEvent {
  final int status;

  final long lockTime;

  final boolean sysLock;

  $$$$AutoValue_RetrieveAssignmentDetailEvent(
      int status,
      long lockTime,
      boolean sysLock) {
    // Every value is a primitive, so nothing can be null and no range is checked.
    this.status = status;
    this.lockTime = lockTime;
    this.sysLock = sysLock;
  }

  @SerializedName(value = "status")
  @Json(name = "status")
  @Override
  public final int getStatus() {
    return status;
  }

  @SerializedName(value = "lockTime")
  @Json(name = "lockTime")
  @Override
  public final long getLockTime() {
    return lockTime;
  }

  @SerializedName(value = "sysLock")
  @Json(name = "sysLock")
  @Override
  public final boolean getSysLock() {
    return sysLock;
  }

  @Override
  public String toString() {
    return "RetrieveAssignmentDetailEvent{"
        + "status=" + status + ", "
        + "lockTime=" + lockTime + ", "
        + "sysLock=" + sysLock
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RetrieveAssignmentDetailEvent) {
      RetrieveAssignmentDetailEvent that = (RetrieveAssignmentDetailEvent) o;
      // All three must match exactly for two instances to be equal.
      return (this.status == that.getStatus())
           && (this.lockTime == that.getLockTime())
           && (this.sysLock == that.getSysLock());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= status;
    h *= 1000003;
    // The long is folded by XORing its two 32-bit halves. For example, lockTime 0 adds 0, and a
    // true sysLock then adds 1231 after the next multiply.
    h ^= (int) ((lockTime >>> 32) ^ lockTime);
    h *= 1000003;
    h ^= sysLock ? 1231 : 1237;
    return h;
  }
}
