/*
 * Abstract layer passing three nullable strings, lowerBound, upperBound and payout, and a double
 * lengthRatio unchanged to the superclass constructor.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

abstract class $AutoValue_Reward extends $$AutoValue_Reward {

  $AutoValue_Reward(
      @Nullable String lowerBound,
      @Nullable String upperBound,
      @Nullable String payout,
      double lengthRatio) {
    super(lowerBound, upperBound, payout, lengthRatio);
  }
}
