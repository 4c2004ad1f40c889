/*
 * Reports the outcome of a rating submission to analytics through the view model. Emitted items
 * are ignored. An error logs SUBMIT_RATING_ERROR without booking data. Completion logs
 * SUBMIT_RATING_SUCCESSFUL with the captured booking, so its booking code goes into the event
 * parameters.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails;

import android.support.annotation.NonNull;

import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$BookingDetail;
import com.pridatro.driver.utils.rx.subscriber.LazySafeSubscriber;

public class BookingDetailViewModel$1 extends LazySafeSubscriber {
    final BookingDetailViewModel viewModel;
    final GetDailyHistoryEvent$BookingDetail bookingDetail;

    public BookingDetailViewModel$1(BookingDetailViewModel bookingDetailViewModel, GetDailyHistoryEvent$BookingDetail bookingDetail) {
        this.viewModel = bookingDetailViewModel;
        this.bookingDetail = bookingDetail;
    }

    @Override
    public final void doNext(Object obj) throws Exception {
    }

    @Override
    public final void doError(@NonNull Throwable th) throws Exception {
        BookingDetailViewModel bookingDetailViewModel = this.viewModel;
        bookingDetailViewModel.trackEvent("SUBMIT_RATING_ERROR", null);
    }

    @Override
    public final void doCompleted() throws Exception {
        BookingDetailViewModel bookingDetailViewModel = this.viewModel;
        bookingDetailViewModel.trackEvent("SUBMIT_RATING_SUCCESSFUL", this.bookingDetail);
    }
}
