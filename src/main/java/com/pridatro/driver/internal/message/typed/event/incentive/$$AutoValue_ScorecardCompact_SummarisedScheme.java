/*
 * Accepts the nine SummarisedScheme values, title through rewards, and passes them unchanged, in
 * the same order, to the $$$AutoValue_ScorecardCompact_SummarisedScheme constructor; that order
 * equals fieldNames in the matching JSON adapter.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import java.util.List;

abstract class $$AutoValue_ScorecardCompact_SummarisedScheme extends
        $$$AutoValue_ScorecardCompact_SummarisedScheme {

    $$AutoValue_ScorecardCompact_SummarisedScheme(
            String title,
            String state,
            String currencyCode,
            long startTime,
            long endTime,
            List<EligibleVehicleType> eligibleVehicleTypes,
            String eligiblePeriodsText,
            String eligibleLocationsText,
            List<Reward> rewards) {
        super(title, state, currencyCode, startTime, endTime, eligibleVehicleTypes, eligiblePeriodsText, eligibleLocationsText, rewards);
    }

}
