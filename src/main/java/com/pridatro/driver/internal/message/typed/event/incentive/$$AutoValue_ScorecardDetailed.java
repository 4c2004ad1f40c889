/*
 * Takes the twelve ScorecardDetailed values, id through revokedAt, and passes them unchanged, in
 * the same order, to the $$$AutoValue_ScorecardDetailed constructor; that order matches fieldNames
 * in the ScorecardDetailed JSON adapter and the arguments it builds AutoValue_ScorecardDetailed
 * with.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import java.util.List;

abstract class $$AutoValue_ScorecardDetailed extends $$$AutoValue_ScorecardDetailed {

    $$AutoValue_ScorecardDetailed(
            long id,
            int rideCount,
            List<ScorecardDetailed$Progress> progress,
            List<DriverPerformance> performance,
            long updatedAt,
            Payout payout,
            NameValuePair targetType,
            NameValuePair rewardType,
            long schemeId,
            ScorecardDetailed$DetailedScheme scheme,
            RewardProgress rewardProgress,
            Long revokedAt) {
        super(id, rideCount, progress, performance, updatedAt, payout, targetType, rewardType,
                schemeId, scheme, rewardProgress, revokedAt);
    }

}
