/*
 * Hands its single polygon argument straight to the superclass constructor and adds nothing else.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

abstract class $$AutoValue_ScorecardDetailed_EligibleLocation extends $$$AutoValue_ScorecardDetailed_EligibleLocation {
  $$AutoValue_ScorecardDetailed_EligibleLocation(
      String polygon) {
    super(
        polygon);
  }
}
