/*
 * Keeps a RetrievePerformanceStatisticsEvent only when its taxi type id equals the int captured at
 * creation. For example, a Predicate created with 3 passes an event whose getTaxiTypeId() is 3 and
 * rejects one whose id is 5.
 */
package com.pridatro.driver.internal.service.socket;

import com.pridatro.driver.internal.message.typed.event.RetrievePerformanceStatisticsEvent;

import io.reactivex.functions.Predicate;

public final class SocketSenderService$$Lambda$13 implements Predicate {
    private final int statisticsType;

    private SocketSenderService$$Lambda$13(int i) {
        this.statisticsType = i;
    }

    public static Predicate create(int i) {
        return new SocketSenderService$$Lambda$13(i);
    }

    @Override
    public final boolean test(Object obj) throws Exception {
        return SocketSenderService.isPerformanceStatisticsEventFor(this.statisticsType, (RetrievePerformanceStatisticsEvent) obj);
    }
}
