/*
 * Maps a feedback configuration to its viewId. The function holds no state, so create always
 * returns one shared instance instead of allocating a new one.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails;

import com.pridatro.driver.internal.message.typed.event.FeedbackCategoryResponse;

import rx.functions.Func1;

public final class BookingDetailViewModel$$Lambda$3 implements Func1 {
    private static final BookingDetailViewModel$$Lambda$3 instance = new BookingDetailViewModel$$Lambda$3();

    private BookingDetailViewModel$$Lambda$3() {
    }

    public static Func1 create() {
        return instance;
    }

    @Override
    public final Object call(Object obj) {
        return ((FeedbackCategoryResponse.Configuration) obj).viewId();
    }
}
