/*
 * Forwards startTime and endTime unchanged, in that order, to the superclass; both are long, so
 * swapping them would still compile.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

abstract class $$AutoValue_ScorecardDetailed_EligiblePeriod extends $$$AutoValue_ScorecardDetailed_EligiblePeriod {
  $$AutoValue_ScorecardDetailed_EligiblePeriod(
      long startTime,
      long endTime) {
    super(
        startTime,
        endTime);
  }
}
