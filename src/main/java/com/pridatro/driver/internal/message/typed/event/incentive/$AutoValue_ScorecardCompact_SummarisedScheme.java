/*
 * Forwards the nine summarised-scheme values unchanged to the superclass constructor, in the order
 * the JSON adapter passes them. startTime and endTime are primitive longs, while the strings and
 * both lists may be null.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_ScorecardCompact_SummarisedScheme extends $$AutoValue_ScorecardCompact_SummarisedScheme {

  $AutoValue_ScorecardCompact_SummarisedScheme(
      @Nullable final String title,
      @Nullable final String state,
      @Nullable final String currencyCode,
      final long startTime,
      final long endTime,
      @Nullable final List<EligibleVehicleType> eligibleVehicleTypes,
      @Nullable final String eligiblePeriodsText,
      @Nullable final String eligibleLocationsText,
      @Nullable final List<Reward> rewards) {
    super(title, state, currencyCode, startTime, endTime, eligibleVehicleTypes, eligiblePeriodsText, eligibleLocationsText, rewards);
  }
}
