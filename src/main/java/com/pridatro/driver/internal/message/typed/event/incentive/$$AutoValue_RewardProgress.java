/*
 * Holds no fields itself; the constructor forwards tier, progress, goal and payout in order to the
 * superclass.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

abstract class $$AutoValue_RewardProgress extends $$$AutoValue_RewardProgress {

  $$AutoValue_RewardProgress(
      int tier,
      int progress,
      String goal,
      String payout) {
    super(
        tier,
        progress,
        goal,
        payout);
  }

}
