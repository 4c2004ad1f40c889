/*
 * Takes the fifteen ConfigSyncEvent property values and hands them, unchanged and in the same
 * order, to the $$AutoValue_ConfigSyncEvent constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_ConfigSyncEvent extends $$AutoValue_ConfigSyncEvent {

  /**
   * Every parameter except feature and paysiEndpoints is marked nullable. Those two are primitive
   * ints, matching the 0 defaults the Gson reader supplies for them.
   */
  $AutoValue_ConfigSyncEvent(
      @Nullable final Long loc,
      @Nullable final Long ntp,
      @Nullable final Long balance,
      @Nullable final Long assignmentDetails,
      @Nullable final Long driverPlanCheck,
      @Nullable final Long timeout,
      @Nullable final Long bid,
      @Nullable final Long spam,
      @Nullable final Long batchLocInterval,
      @Nullable final Integer batchLocSize,
      final int feature,
      final int paysiEndpoints,
      @Nullable final Long awardloc,
      @Nullable final Float surgeThreshold,
      @Nullable final List<SingleCancelReason> cancelReasons) {
    super(loc, ntp, balance, assignmentDetails, driverPlanCheck, timeout, bid, spam, batchLocInterval, batchLocSize, feature, paysiEndpoints, awardloc, surgeThreshold, cancelReasons);
  }
}
