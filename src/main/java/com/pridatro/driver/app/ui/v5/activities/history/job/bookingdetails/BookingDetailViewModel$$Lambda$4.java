/*
 * Predicate that accepts a feedback configuration when its taxiTypeId equals the int captured at
 * creation. Each create call builds a new instance because the instance carries that value.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails;

import com.pridatro.driver.internal.message.typed.event.FeedbackCategoryResponse;

import rx.functions.Func1;

final class BookingDetailViewModel$$Lambda$4 implements Func1 {
    private final int rating;

    private BookingDetailViewModel$$Lambda$4(int i) {
        this.rating = i;
    }

    public static Func1 create(int i) {
        return new BookingDetailViewModel$$Lambda$4(i);
    }

    @Override
    public final Object call(Object obj) {
        return ((FeedbackCategoryResponse.Configuration) obj).taxiTypeId() == this.rating;
    }
}
