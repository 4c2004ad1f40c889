/*
 * Declares two reactive lookups: scorecard bookings for a ScorecardBookingsRequest and daily
 * history for a gsp string, each returning an rx Observable of its event.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.repositories;

import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardBookingsEvent;
import com.pridatro.driver.internal.message.typed.request.incentives.ScorecardBookingsRequest;

import rx.Observable;

public interface EligibleRideRepository {
    Observable<ScorecardBookingsEvent> getScorecardBookings(ScorecardBookingsRequest request);

    Observable<GetDailyHistoryEvent> getDailyHistory(String gsp);

}
