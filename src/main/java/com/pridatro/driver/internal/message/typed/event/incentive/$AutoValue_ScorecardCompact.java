/*
 * Passes the eleven compact-scorecard values straight to the superclass constructor, in the order
 * the JSON adapter supplies them. id and schemeId are primitive longs, while revokedAt is a
 * nullable Long, so only revokedAt can carry an absent value.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_ScorecardCompact extends $$AutoValue_ScorecardCompact {

  $AutoValue_ScorecardCompact(
      final long id,
      @Nullable final String state,
      @Nullable final Payout payout,
      @Nullable final NameValuePair targetType,
      @Nullable final NameValuePair rewardType,
      @Nullable final ScorecardCompact$Period period,
      final long schemeId,
      @Nullable final ScorecardCompact$SummarisedScheme scheme,
      @Nullable final RewardProgress rewardProgress,
      @Nullable final List<DriverPerformance> performance,
      @Nullable final Long revokedAt) {
    super(
        id,
        state,
        payout,
        targetType,
        rewardType,
        period,
        schemeId,
        scheme,
        rewardProgress,
        performance,
        revokedAt);
  }
}
