/*
 * Hands range, elapse and mode unchanged to the superclass constructor; mode is a primitive int,
 * and the two strings may be null.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

abstract class $AutoValue_ScorecardCompact_Period extends $$AutoValue_ScorecardCompact_Period {

  $AutoValue_ScorecardCompact_Period(
      @Nullable final String range,
      @Nullable final String elapse,
      final int mode) {
    super(range, elapse, mode);
  }
}
