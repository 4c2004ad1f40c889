package com.pridatro.driver.app.ui.v5.activities.feedback;

import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$BookingDetail;

import io.reactivex.Observable;

/**
 * Repository to store {@link GetDailyHistoryEvent$BookingDetail} which requires user feedbacks
 */
public interface PendingFeedbackRepo {
  /**
   * Replaces any booking detail already stored.
   */
  void setBookingDetail(GetDailyHistoryEvent$BookingDetail bookingDetail);

  Observable<GetDailyHistoryEvent$BookingDetail> getBookingDetail();

  /**
   * Drops the stored booking detail.
   */
  void clear();
}
