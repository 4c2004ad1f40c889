/*
 * Hands a segment key, two offset strings, a status string and a list of booking records unchanged
 * to the superclass constructor; only the key is primitive and cannot be null.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_ScorecardBookingsEvent extends $$AutoValue_ScorecardBookingsEvent {

  $AutoValue_ScorecardBookingsEvent(
      final long segmentKey,
      @Nullable final String currOffset,
      @Nullable final String nextOffset,
      @Nullable final String status,
      @Nullable final List<ScorecardBookingsEvent$ScorecardBooking> data) {
    super(segmentKey, currOffset, nextOffset, status, data);
  }
}
