/*
 * An RxJava Action1 that captures a helper and an event id. When it is called with an emitted
 * value, it casts that value to GetDailyHistoryEvent and stores it in the helper's cache under the
 * id.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job;

import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent;

import rx.functions.Action1;

public final class DailyHistoryHelper$$Lambda$1 implements Action1 {
    private final DailyHistoryHelper helper;
    private final long eventId;

    private DailyHistoryHelper$$Lambda$1(DailyHistoryHelper helper, long eventId) {
        this.helper = helper;
        this.eventId = eventId;
    }

    public static Action1 create(DailyHistoryHelper helper, long eventId) {
        return new DailyHistoryHelper$$Lambda$1(helper, eventId);
    }

    @Override
    public final void call(Object obj) {
        // A value of any other type fails the cast with ClassCastException.
        DailyHistoryHelper.putEvent(this.helper, this.eventId, (GetDailyHistoryEvent) obj);
    }
}
