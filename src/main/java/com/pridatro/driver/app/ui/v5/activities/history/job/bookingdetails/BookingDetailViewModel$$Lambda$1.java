/*
 * Sends the stored feedback for one booking through the socket sender once an integer arrives.
 * create captures the view model, the booking and its feedback. call unboxes its argument and
 * passes it as the last parameter, after the booking code, rating, comment and an empty list.
 * Whatever the sender returns becomes the function's result.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails;

import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$BookingDetail;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$Feedback;

import java.util.Collections;

import rx.functions.Func1;

public final class BookingDetailViewModel$$Lambda$1 implements Func1 {
    private final BookingDetailViewModel viewModel;
    private final GetDailyHistoryEvent$BookingDetail bookingDetail;
    private final GetDailyHistoryEvent$Feedback feedback;

    private BookingDetailViewModel$$Lambda$1(BookingDetailViewModel bookingDetailViewModel, GetDailyHistoryEvent$BookingDetail bookingDetail, GetDailyHistoryEvent$Feedback feedback) {
        this.viewModel = bookingDetailViewModel;
        this.bookingDetail = bookingDetail;
        this.feedback = feedback;
    }

    public static Func1 create(BookingDetailViewModel bookingDetailViewModel, GetDailyHistoryEvent$BookingDetail bookingDetail, GetDailyHistoryEvent$Feedback feedback) {
        return new BookingDetailViewModel$$Lambda$1(bookingDetailViewModel, bookingDetail, feedback);
    }

    @Override
    public final Object call(Object obj) {
        // The argument must be an Integer; any other type fails the cast with a
        // ClassCastException.
        return this.viewModel.socketMessageSender.sendBookingFeedback(this.bookingDetail.getBookingCode(), this.feedback.getRating(), this.feedback.getComment(), Collections.emptyList(), ((Integer) obj).intValue());
    }
}
