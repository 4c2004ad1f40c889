/*
 * Backs each eligible-ride row with three jobs: it caches daily-history events by booking code,
 * finds the booking detail for a code inside such an event, and either opens the booking detail
 * screen or shows a short error toast. The small action and function classes in this package call
 * these steps on one shared instance. performDestroy ends the stored subscription and empties the
 * cache when the screen goes away.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.ride;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.util.SimpleArrayMap;
import android.widget.Toast;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails.BookingDetailScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.EligibleRideRepository;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$DailyHistory;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$BookingDetail;

import java.util.List;

import rx.Observable;
import rx.Subscription;

import timber.log.Timber;

public class EligibleRidesItemViewModel extends LifecycleInterractor {

    final EligibleRidesScreen screen;
    public final CalendarUtils calendarUtils;
    public final EligibleRideRepository eligibleRideRepository;
    public final VibrateUtils vibrateUtils;
    public final ScreenProgressDialog screenProgressDialog;
    /**
     * Keyed by booking code. The first event stored for a code is kept and later ones are dropped
     * until performDestroy clears the map.
     */
    @VisibleForTesting
    public final SimpleArrayMap<String, GetDailyHistoryEvent> dailyHistoryCache = new SimpleArrayMap<>();
    @Nullable
    public Subscription subscription;

    public EligibleRidesItemViewModel(EligibleRidesScreen screen, CalendarUtils calendarUtils, EligibleRideRepository eligibleRideRepository, VibrateUtils vibrateUtils, ScreenProgressDialog screenProgressDialog) {
        super(screen);
        this.screen = screen;
        this.calendarUtils = calendarUtils;
        this.eligibleRideRepository = eligibleRideRepository;
        this.vibrateUtils = vibrateUtils;
        this.screenProgressDialog = screenProgressDialog;
    }

    void cacheDailyHistory(String bookingCode, GetDailyHistoryEvent event) {
        if (!dailyHistoryCache.containsKey(bookingCode)) {
            dailyHistoryCache.put(bookingCode, event);
        }
    }

    // Emits the booking detail of the first daily history that matches the code, or null if none does
    static Observable findBookingDetail(String bookingCode, GetDailyHistoryEvent event) {
        // Only the first daily history in the list is searched. For example, if its detail list
        // holds codes A and B and the code is B, B's detail is emitted; a code found only in the
        // second history yields null.
        if (event.getDailyHistoryList() != null && !event.getDailyHistoryList().isEmpty()) {
            List<GetDailyHistoryEvent$BookingDetail> details = ((GetDailyHistoryEvent$DailyHistory) event.getDailyHistoryList().get(0)).getBookingDetailList();
            if (details != null) {
                for (GetDailyHistoryEvent$BookingDetail detail : details) {
                    // bookingCode is the receiver of equals, so it must not be null, while a
                    // detail whose own code is null simply does not match.
                    if (bookingCode.equals(detail.getBookingCode())) {
                        return Observable.just(detail);
                    }
                }
            }
            // A miss emits null rather than an error, so a consumer such as openBookingDetail
            // handles it through its null branch.
            Timber.d("No BookingDetail matched with this code %s", bookingCode);
            return Observable.just(null);
        }
        Timber.d("GetDailyHistoryEvent or its member is null");
        return Observable.just(null);
    }

    void openBookingDetail(@Nullable GetDailyHistoryEvent$BookingDetail detail) {
        if (detail != null) {
            // The screen serves as the context both for building the intent and for starting the
            // activity.
            screen.startActivity(BookingDetailScreen.newIntent(screen, detail));
        } else {
            showError();
        }
    }

    @VisibleForTesting
    void showError() {
        // The screen is used as the toast's context, so this must run on the main thread while the
        // screen is still alive.
        Toast.makeText(screen, R.string.sth_went_wrong, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void performDestroy() {
        // Unsubscribing before clearing stops pending results from writing into the cache after it
        // has been emptied.
        RxUtils.unsubscribeAll(subscription);
        dailyHistoryCache.clear();
    }
}
