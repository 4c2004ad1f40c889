/*
 * Declares the scorecard lookups as rx Observables: current scorecards by request in two variants,
 * a detailed scorecard either by request or by scheme id, and campaign scorecards by campaign id.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.repositories;

import com.pridatro.driver.internal.message.typed.event.incentive.CampaignScorecardsEvent;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardDetailed;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardsEventV2;
import com.pridatro.driver.internal.message.typed.request.incentives.ScorecardCurrentRequest;
import com.pridatro.driver.internal.message.typed.request.incentives.ScorecardDetailRequest;

import rx.Observable;

public interface ScorecardRepository {

    Observable<ScorecardsEventV2> getCurrentScorecards(ScorecardCurrentRequest request);

    Observable<ScorecardDetailed> getScorecardDetail(ScorecardDetailRequest request);

    /**
     * The id is boxed, but the implementation unboxes it, so null is not accepted.
     */
    Observable<CampaignScorecardsEvent> getCampaignScorecards(Long campaignId);

    Observable<ScorecardsEventV2> getCurrentScorecardsV2(ScorecardCurrentRequest request);

    Observable<ScorecardDetailed> getScorecardDetailByScheme(Long schemeId);
}
