/*
 * Concrete class that read creates, forwarding all eleven values to its superclass in the same
 * order.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

import java.util.List;

final class AutoValue_LogEvent extends $AutoValue_LogEvent {

  /**
   * Every reference parameter is marked nullable, matching read, which passes null for any string
   * or list whose key was absent.
   */
  AutoValue_LogEvent(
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
    super(bookingCode, surfaceTime, bidTime, destroyTime, interactTimes, leaveTimes, resumeTimes, focusLostTimes, pauseTimes, remark, activityName);
  }

}
