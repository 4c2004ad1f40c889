/*
 * Takes the eleven ScorecardCompact values, id through revokedAt, and passes them unchanged, in
 * the same order, to the $$$AutoValue_ScorecardCompact constructor; that order equals fieldNames
 * in the ScorecardCompact JSON adapter.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import java.util.List;

abstract class $$AutoValue_ScorecardCompact extends $$$AutoValue_ScorecardCompact {

    $$AutoValue_ScorecardCompact(
            long id,
            String state,
            Payout payout,
            NameValuePair targetType,
            NameValuePair rewardType,
            ScorecardCompact$Period period,
            long schemeId,
            ScorecardCompact$SummarisedScheme scheme,
            RewardProgress rewardProgress,
            List<DriverPerformance> performance,
            Long revokedAt) {
        super(id, state, payout, targetType, rewardType, period, schemeId, scheme, rewardProgress, performance, revokedAt);
    }

}
