/*
 * Forwards its single name value unchanged to the superclass; the class is abstract and only
 * serves as a base.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

abstract class $$AutoValue_ScorecardDetailed_EligibleBookingType extends $$$AutoValue_ScorecardDetailed_EligibleBookingType {
  $$AutoValue_ScorecardDetailed_EligibleBookingType(
      String name) {
    super(
        name);
  }
}
