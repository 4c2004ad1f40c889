/*
 * Hands the seven Campaign values, in order, to the $$AutoValue_Campaign constructor. title, desc,
 * payout and scorecards may be null.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_Campaign extends $$AutoValue_Campaign {

  $AutoValue_Campaign(
      long id,
      long startTime,
      long endTime,
      @Nullable String title,
      @Nullable String desc,
      @Nullable Campaign$Payout payout,
      @Nullable List<ScorecardCompact> scorecards) {
    super(id, startTime, endTime, title, desc, payout, scorecards);
  }
}
