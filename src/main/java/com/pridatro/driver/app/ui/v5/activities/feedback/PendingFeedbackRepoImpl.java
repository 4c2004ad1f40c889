/*
 * Keeps at most one pending booking detail in an observable field and hands it out as an
 * Observable of booking details. Setting replaces the held value, and clear stores null.
 */
package com.pridatro.driver.app.ui.v5.activities.feedback;

import com.pridatro.common.utils.rx.data.RxObservableField;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$BookingDetail;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PendingFeedbackRepoImpl implements PendingFeedbackRepo {
  private final RxObservableField<GetDailyHistoryEvent$BookingDetail> bookingDetail =
      new RxObservableField<>();

  @Inject
  public PendingFeedbackRepoImpl() {

  }

  @Override
  public final void setBookingDetail(final GetDailyHistoryEvent$BookingDetail bookingDetail) {
    // Each call overwrites the previous detail; only the latest is kept.
    this.bookingDetail.set(bookingDetail);
  }

  @Override
  public final Observable<GetDailyHistoryEvent$BookingDetail> getBookingDetail() {
    return this.bookingDetail.asRxObservable().unwrapValues();
  }

  @Override
  public final void clear() {
    this.bookingDetail.set(null);
  }
}
