/*
 * Turns an optional booking detail into a stream of ZendeskBooking values for the help centre.
 * With a detail it emits one booking built from that detail. Without one it sends a socket request
 * through the presenter's socketMessageSender and maps each job in the accepted replies to a
 * booking. Dates in both branches are formatted by the presenter's calendarUtils.
 */
package com.pridatro.driver.app.ui.v5.activities.support.zendesk;

import com.pridatro.driver.app.ui.v5.activities.support.zendesk.model.ZendeskBooking;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.app.ui.v5.activities.support.zendesk.model.ZendeskBooking$Builder;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$BookingDetail;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$Feedback;
import com.pridatro.driver.internal.message.typed.event.RetrieveJobsEvent;
import com.pridatro.driver.internal.message.typed.request.RetrieveJobsRequest;
import com.pridatro.driver.internal.model.job.Job;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func0;
import rx.functions.Func1;

/**
 * Holds no state but the presenter it reads socketMessageSender and calendarUtils from. The
 * argument to call may be null.
 */
final class BookingDetailJobsFunc implements Func1 {
  private final ZendeskPresenter presenter;

  private BookingDetailJobsFunc(ZendeskPresenter presenter) {
    this.presenter = presenter;
  }

  public static Func1 create(ZendeskPresenter presenter){
    return new BookingDetailJobsFunc(presenter);
  }


  /**
   * Returns an Observable typed as Object by Func1, which ZendeskPresenter.getBookingInfo casts to
   * Observable<ZendeskBooking>. The cast on the next line accepts null.
   */
  @Override
  public final Object call(Object v) {
    GetDailyHistoryEvent$BookingDetail bookingDetail = (GetDailyHistoryEvent$BookingDetail) v;
    // without a booking detail, the bookings are built from the retrieved jobs
    return bookingDetail == null
        ? presenter.socketMessageSender.sendMessage(209, RetrieveJobsRequest.create(Long.valueOf(-1), 0), RetrieveJobsEvent.class, null).retryOnTimeout()
        .onErrorResumeNext(th -> Observable.just(RetrieveJobsEvent.createEmpty()))
        .filter(o -> {
          RetrieveJobsEvent evt = (RetrieveJobsEvent) o;
          // Only events whose job state and job type are both 0 yield bookings, and any other
          // event is dropped.
          return (evt.getJobState() == 0) && (evt.getJobType() == 0);
        })
        .concatMap(o -> {
          RetrieveJobsEvent evt = (RetrieveJobsEvent) o;
          List<Job> jobs = evt.getJobs();
          // A null job list counts as empty, since Observable.from needs a non-null iterable.
          // concatMap keeps the jobs in reply order.
          return Observable.from(jobs == null ? new ArrayList<Job>() : jobs);
        })
        .map((Object o) -> {
          Job job = (Job) o;
          // A job with no created time is formatted as time 0 instead of failing on unboxing.
          return ZendeskBooking.newBuilder()
              .setId(job.getBookingCode())
              .setDateTime(presenter.calendarUtils.formatDateTimeLong(job.getCreated() == null ? 0: job.getCreated()))
              .setPickUpLocation(job.getPickUpAddress())
              .setDropOffLocation(job.getDropOffAddress())
              .build();
        }) :
        Observable.fromCallable(() -> {
          // Built lazily on subscription, so any exception thrown here, such as from parsing the
          // created time, reaches subscribers as onError.
          ZendeskBooking$Builder builder = ZendeskBooking.newBuilder()
              .setId(bookingDetail.getBookingCode())
              .setDateTime(presenter.calendarUtils.formatDateTimeLong(CalendarUtils.parseRfc3339(bookingDetail.getCreatedTime())))
              .setPickUpLocation(bookingDetail.getPickupKeywords())
              .setDropOffLocation(bookingDetail.getDropoffKeywords());

          GetDailyHistoryEvent$Feedback feedback = bookingDetail.getFeedback();
          // Feedback is set only when present, and the builder keeps its default otherwise.
          if (feedback != null) {
            builder.setFeedback(feedback);
          }

          return builder.build();
        });
  }
}
