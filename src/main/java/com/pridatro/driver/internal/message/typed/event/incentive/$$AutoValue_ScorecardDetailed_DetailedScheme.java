/*
 * Passes all seventeen scheme values, unchanged and in the same order, to the superclass
 * constructor. Being abstract and package-private, the class serves only as a base within this
 * package.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import java.util.List;

abstract class $$AutoValue_ScorecardDetailed_DetailedScheme extends $$$AutoValue_ScorecardDetailed_DetailedScheme {
  /**
   * Arguments are matched by position alone, and seven leading parameters are Strings and two are
   * longs. Keep this list aligned with the super call, or values would swap without a compile
   * error.
   */
  $$AutoValue_ScorecardDetailed_DetailedScheme(
      String code,
      String title,
      String description,
      String targets,
      String terms,
      String state,
      String currencyCode,
      long startTime,
      long endTime,
      List<Reward> rewards,
      List<EligibleVehicleType> eligibleVehicleTypes,
      String eligiblePeriodsText,
      List<ScorecardDetailed$EligiblePeriod> eligiblePeriods,
      String eligibleLocationsText,
      List<ScorecardDetailed$EligibleLocation> eligibleLocations,
      List<ScorecardDetailed$EligibleBookingType> eligibleBookingTypes,
      int samePassengerAllowance) {
    super(
        code,
        title,
        description,
        targets,
        terms,
        state,
        currencyCode,
        startTime,
        endTime,
        rewards,
        eligibleVehicleTypes,
        eligiblePeriodsText,
        eligiblePeriods,
        eligibleLocationsText,
        eligibleLocations,
        eligibleBookingTypes,
        samePassengerAllowance);
  }
}
