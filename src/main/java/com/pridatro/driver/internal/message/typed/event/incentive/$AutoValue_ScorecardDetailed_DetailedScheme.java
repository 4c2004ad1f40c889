/*
 * Abstract value layer for the detailed scheme: its constructor takes the seventeen properties and
 * forwards them unchanged, in the same order, to its superclass.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

@SuppressWarnings({"AutoValue", "Immutable"})
abstract class $AutoValue_ScorecardDetailed_DetailedScheme extends $$AutoValue_ScorecardDetailed_DetailedScheme {

    // Every reference parameter is Nullable, matching the JSON adapter, which passes null for any
    // absent or null key; the two longs and the int cannot be null and arrive as 0 in that case.
    $AutoValue_ScorecardDetailed_DetailedScheme(
            @Nullable java.lang.String code,
            @Nullable java.lang.String title,
            @Nullable java.lang.String description,
            @Nullable java.lang.String targets,
            @Nullable java.lang.String terms,
            @Nullable java.lang.String state,
            @Nullable java.lang.String currencyCode,
            long startTime,
            long endTime,
            @Nullable java.util.List<Reward> rewards,
            @Nullable java.util.List<EligibleVehicleType> eligibleVehicleTypes,
            @Nullable java.lang.String eligiblePeriodsText,
            @Nullable java.util.List<ScorecardDetailed$EligiblePeriod> eligiblePeriods,
            @Nullable java.lang.String eligibleLocationsText,
            @Nullable java.util.List<ScorecardDetailed$EligibleLocation> eligibleLocations,
            @Nullable java.util.List<ScorecardDetailed$EligibleBookingType> eligibleBookingTypes,
            int samePassengerAllowance) {
        // All values go by position, so this order must mirror the superclass constructor exactly.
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
