/*
 * Presenter for the help-centre screen that holds the screen, preferences, socket sender, calendar
 * formatter and JSON parser. BookingDetailJobsFunc and TopUpUserFunc read these through
 * package-private fields. getBookingInfo and getGrabUser delegate to those functions and cast
 * their untyped results, so the bookings from the first can be passed to the second.
 * performDestroy completes and drops the two upload subjects, and the static helpers classify URLs
 * by substring or prefix.
 */
package com.pridatro.driver.app.ui.v5.activities.support.zendesk;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.app.ui.v5.activities.support.zendesk.model.ZendeskBooking;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$BookingDetail;
import com.pridatro.driver.internal.message.typed.event.PaxTopUpStatusEvent;
import com.pridatro.driver.internal.service.data.MainSharedPrefs;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

public class ZendeskPresenter extends LifecycleInterractor {

  final ZendeskScreen screen;
  final MainSharedPrefs prefs;
  final SocketMessageSenderImpl socketMessageSender;
  final CalendarUtils calendarUtils;
  final JsonParser jsonParser;

  /**
   * Not assigned in this class, so each may be null. Both are completed and cleared in
   * performDestroy.
   */
  PublishSubject<Uri> fileUploadSubject;
  PublishSubject<Uri[]> fileArrayUploadSubject;

  boolean isHandled = false;

  public ZendeskPresenter(@NonNull ZendeskScreen screen, @NonNull MainSharedPrefs prefs, @NonNull SocketMessageSenderImpl socketMessageSender, @NonNull CalendarUtils calendarUtils, @NonNull JsonParser jsonParser) {
    super(screen);

    this.screen = screen;
    this.prefs = prefs;
    this.socketMessageSender = socketMessageSender;
    this.calendarUtils = calendarUtils;
    this.jsonParser = jsonParser;
  }

  @Override
  public final void performDestroy() {
    // Completing first lets subscribers finish. Nulling the field makes a second performDestroy a
    // no-op.
    if (fileUploadSubject != null) {
      fileUploadSubject.onCompleted();
      fileUploadSubject = null;
    }

    if (fileArrayUploadSubject != null) {
      fileArrayUploadSubject.onCompleted();
      fileArrayUploadSubject = null;
    }
  }

  /**
   * The bookings the help centre is told about: the given booking, or without one the driver's
   * recent jobs.
   */
  @SuppressWarnings("unchecked")
  final Observable<ZendeskBooking> getBookingInfo(@Nullable GetDailyHistoryEvent$BookingDetail bookingDetail) {
    // The unchecked cast holds because BookingDetailJobsFunc returns a stream of ZendeskBooking in
    // both branches.
    return (Observable<ZendeskBooking>) BookingDetailJobsFunc.create(this).call(bookingDetail);
  }

  /**
   * The driver (with the bookings and the top-up, if any) as the JSON the help centre page reads.
   */
  @SuppressWarnings("unchecked")
  final Observable<String> getGrabUser(@NonNull List<ZendeskBooking> bookings, @Nullable PaxTopUpStatusEvent topUpStatus) {
    // Emits nothing until all three stored strings have values, and emits again whenever one of
    // them changes.
    return (Observable<String>) TopUpUserFunc.create(this, topUpStatus).call(bookings);
  }

  /**
   * Each helper returns false for null or empty input before testing the string. contains matches
   * the marker anywhere, so a URL ending in ?grab_redirect=first_page&x=1 counts as a first-page
   * redirect.
   */
  static boolean isFirstPageRedirect(@Nullable String url) {
    return !StringUtils.isEmpty(url) && url.contains("grab_redirect=first_page");
  }

  static boolean isExternalUrl(@Nullable String url) {
    return !StringUtils.isEmpty(url) && url.contains("grab_external=true");
  }

  /**
   * Only a leading tel: counts, and the test is case-sensitive, so TEL:123 returns false.
   */
  static boolean isTelUrl(@Nullable String url) {
    return !StringUtils.isEmpty(url) && url.startsWith("tel:");
  }
}
