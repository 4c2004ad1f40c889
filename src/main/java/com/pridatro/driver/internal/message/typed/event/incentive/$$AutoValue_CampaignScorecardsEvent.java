/*
 * Forwards title, expires, active and scorecards unchanged to the
 * $$$AutoValue_CampaignScorecardsEvent constructor, adding no fields or checks.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import java.util.List;

abstract class $$AutoValue_CampaignScorecardsEvent extends $$$AutoValue_CampaignScorecardsEvent {

    $$AutoValue_CampaignScorecardsEvent(
            String title,
            int expires,
            List<ScorecardCompact> active,
            List<ScorecardCompact> scorecards) {
        super(title, expires, active, scorecards);
    }

}
