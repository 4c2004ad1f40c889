/*
 * Forwards driverArrived, driverArrivedTime, minimumWaitDuration and cancelReason, each a nullable
 * string, unchanged and in that order to the superclass constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

abstract class $AutoValue_CancelBookingEvent_ErrorDetails extends $$AutoValue_CancelBookingEvent_ErrorDetails {

  $AutoValue_CancelBookingEvent_ErrorDetails(
    @Nullable String driverArrived,
    @Nullable String driverArrivedTime,
    @Nullable String minimumWaitDuration,
    @Nullable String cancelReason) {
    super(driverArrived,
        driverArrivedTime,
        minimumWaitDuration,
        cancelReason);
  }

}
