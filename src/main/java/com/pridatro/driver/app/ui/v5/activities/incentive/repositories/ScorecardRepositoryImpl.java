/*
 * Implements ScorecardRepository over two back ends. Four lookups go through the socket sender's
 * sendMessage, each with its own message type and reply class and wrapped by retryOnTimeout. The
 * scheme lookup goes to the incentive service instead. Both dependencies are fixed at
 * construction, and no other state is kept.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.repositories;

import com.pridatro.driver.internal.message.typed.event.incentive.CampaignScorecardsEvent;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardDetailed;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardsEventV2;
import com.pridatro.driver.internal.message.typed.request.incentives.CampaignScorecardsRequest;
import com.pridatro.driver.internal.message.typed.request.incentives.ScorecardCurrentRequest;
import com.pridatro.driver.internal.message.typed.request.incentives.ScorecardDetailRequest;
import com.pridatro.driver.internal.service.rest.incentives.IncentiveService1;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

import rx.Observable;

public class ScorecardRepositoryImpl implements ScorecardRepository {
    private final SocketMessageSenderImpl socketSender;
    private final IncentiveService1 incentiveService;

    /**
     * Both arguments are stored as given, with no null checks.
     */
    public ScorecardRepositoryImpl(SocketMessageSenderImpl socketSender, IncentiveService1 incentiveService) {
        this.socketSender = socketSender;
        this.incentiveService = incentiveService;
    }

    @Override
    public final Observable<ScorecardsEventV2> getCurrentScorecards(ScorecardCurrentRequest request) {
        // Sent as message type 334; any reply of that type is taken.
        return socketSender.sendMessage(334, request, ScorecardsEventV2.class, null)
                .retryOnTimeout();
    }

    /**
     * Sends the same request and reply class as getCurrentScorecards but under message type 335
     * instead of 334; the caller picks the variant.
     */
    @Override
    public final Observable<ScorecardsEventV2> getCurrentScorecardsV2(ScorecardCurrentRequest request) {
        return socketSender.sendMessage(335, request, ScorecardsEventV2.class, null)
                .retryOnTimeout();
    }

    @Override
    public final Observable<ScorecardDetailed> getScorecardDetail(ScorecardDetailRequest request) {
        // Passes no reply filter, so any reply of type 242 is taken.
        return socketSender.sendMessage(242, request, ScorecardDetailed.class, null)
                .retryOnTimeout();
    }

    /**
     * The campaign id is unboxed with longValue, so a null id throws NullPointerException before
     * anything is sent; the request is built from the primitive value.
     */
    @Override
    public final Observable<CampaignScorecardsEvent> getCampaignScorecards(Long campaignId) {
        return socketSender.sendMessage(333, CampaignScorecardsRequest.create(campaignId.longValue()),
                CampaignScorecardsEvent.class, null)
                .retryOnTimeout();
    }

    @Override
    public final Observable<ScorecardDetailed> getScorecardDetailByScheme(Long schemeId) {
        // Returned as the service gives it.
        return incentiveService.getScorecardByScheme(schemeId);
    }
}
