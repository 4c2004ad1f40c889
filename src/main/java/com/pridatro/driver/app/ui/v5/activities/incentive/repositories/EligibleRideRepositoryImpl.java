/*
 * Implements EligibleRideRepository by passing both lookups to the shared socket sender and
 * wrapping each result with retryOnTimeout before returning it. The sender is the only state and
 * is set once at construction.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.repositories;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardBookingsEvent;
import com.pridatro.driver.internal.message.typed.request.incentives.ScorecardBookingsRequest;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

import rx.Observable;

public class EligibleRideRepositoryImpl implements EligibleRideRepository {
    private final SocketMessageSenderImpl socketSender;

    /**
     * Package-private, so instances come from code in this package, such as the factory; the
     * sender must not be null.
     */
    EligibleRideRepositoryImpl(@NonNull SocketMessageSenderImpl socketSender) {
        this.socketSender = socketSender;
    }

    @Override
    @VisibleForTesting
    public final Observable<ScorecardBookingsEvent> getScorecardBookings(ScorecardBookingsRequest request) {
        // 243 is the message type sent with this request; any reply of that type is taken.
        return socketSender.sendMessage(243, request, ScorecardBookingsEvent.class, null)
                .retryOnTimeout();
    }

    @Override
    public final Observable<GetDailyHistoryEvent> getDailyHistory(String gsp) {
        return socketSender.getDailyHistory(gsp)
                .retryOnTimeout();
    }

}
