/*
 * Passes the seven Campaign values, in the order id, startTime, endTime, title, desc, payout,
 * scorecards, unchanged to the $$$AutoValue_Campaign constructor, adding no state or checks.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import java.util.List;

abstract class $$AutoValue_Campaign extends $$$AutoValue_Campaign {

    $$AutoValue_Campaign(
            long id,
            long startTime,
            long endTime,
            String title,
            String desc,
            Campaign$Payout payout,
            List<ScorecardCompact> scorecards) {
        super(id, startTime, endTime, title, desc, payout, scorecards);
    }

}
