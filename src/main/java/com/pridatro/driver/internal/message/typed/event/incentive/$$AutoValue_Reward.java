/*
 * Adds nothing of its own: the constructor hands lowerBound, upperBound, payout and lengthRatio to
 * the superclass unchanged and in order.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

abstract class $$AutoValue_Reward extends $$$AutoValue_Reward {

  $$AutoValue_Reward(
      String lowerBound,
      String upperBound,
      String payout,
      double lengthRatio) {
    super(
        lowerBound,
        upperBound,
        payout,
        lengthRatio);
  }

}
