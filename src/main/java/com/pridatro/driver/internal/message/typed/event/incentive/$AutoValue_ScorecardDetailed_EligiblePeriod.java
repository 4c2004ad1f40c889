/*
 * Abstract value layer passing the two primitive period times, startTime first, unchanged to its
 * superclass.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

@SuppressWarnings({"AutoValue", "Immutable"})
abstract class $AutoValue_ScorecardDetailed_EligiblePeriod extends $$AutoValue_ScorecardDetailed_EligiblePeriod {

    $AutoValue_ScorecardDetailed_EligiblePeriod(
            long startTime,
            long endTime) {
        super(
                startTime,
                endTime);
    }
}
