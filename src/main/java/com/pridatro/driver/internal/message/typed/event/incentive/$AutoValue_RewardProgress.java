/*
 * Abstract layer whose constructor hands the integer tier and progress and the nullable goal and
 * payout strings to the superclass.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

abstract class $AutoValue_RewardProgress extends $$AutoValue_RewardProgress {

  $AutoValue_RewardProgress(
      int tier,
      int progress,
      @Nullable String goal,
      @Nullable String payout) {
    super(tier, progress, goal, payout);
  }
}
