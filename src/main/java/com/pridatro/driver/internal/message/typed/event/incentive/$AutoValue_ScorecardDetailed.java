/*
 * Passes the twelve detailed-scorecard values unchanged to the superclass constructor, in the
 * order the JSON adapter supplies them. id, rideCount, updatedAt and schemeId are primitives and
 * always carry a value, while revokedAt and every object or list member may be null.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_ScorecardDetailed extends $$AutoValue_ScorecardDetailed {

  $AutoValue_ScorecardDetailed(
      final long id,
      final int rideCount,
      @Nullable final List<ScorecardDetailed$Progress> progress,
      @Nullable final List<DriverPerformance> performance,
      final long updatedAt,
      @Nullable final Payout payout,
      @Nullable final NameValuePair targetType,
      @Nullable final NameValuePair rewardType,
      final long schemeId,
      @Nullable final ScorecardDetailed$DetailedScheme scheme,
      @Nullable final RewardProgress rewardProgress,
      @Nullable final Long revokedAt) {
    super(
        id,
        rideCount,
        progress,
        performance,
        updatedAt,
        payout,
        targetType,
        rewardType,
        schemeId,
        scheme,
        rewardProgress,
        revokedAt);
  }
}
