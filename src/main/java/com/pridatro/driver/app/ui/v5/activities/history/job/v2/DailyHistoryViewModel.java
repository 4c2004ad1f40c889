/*
 * Drives the daily history page. Static helpers turn an adapter row into display values: title,
 * fare visibility, background, remarks and completed state. Lifecycle hooks decide what happens
 * when the page returns. On resume it either drops the selected item's cached entry and refreshes,
 * or waits for the service connection and then refreshes behind a loading dialog. The single
 * subscription field is cancelled before each new wait and on pause, so at most one wait is live.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.v2;

import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenFragment;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.history.job.DailyHistoryHelper;
import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletScreenV2;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$DailyHistory;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$BookingDetail;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.rx.operators.Loggable;
import com.pridatro.driver.utils.rx.subscriber.LazySafeAction1;

import java.util.concurrent.TimeUnit;

import rx.Scheduler;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class DailyHistoryViewModel extends LifecycleInterractor {

    /**
     * This holds the connection wait started by performResume. It stays null until the first poll
     * and is unsubscribed on pause and before each new poll.
     */
    @Nullable
    @VisibleForTesting
    Subscription subscription;
    /**
     * When true, the next resume removes the selected item's cached entry and refreshes. It is
     * checked before pollPending.
     */
    @VisibleForTesting
    boolean pendingRemoval;
    /**
     * When true and no removal is pending, the next resume waits for a connection and then
     * refreshes.
     */
    @VisibleForTesting
    boolean pollPending;

    public final CalendarUtils calendarUtils;
    public final CurrencyFormatter currencyFormatter;
    public final ScreenFragment screen;
    final IDailyHistoryScreen screenView;
    public final AnalyticsManager analyticsManager;
    public final VibrateUtils vibrateUtils;

    /**
     * Used only as the clock for the 30 second timeout of the connection wait.
     */
    @VisibleForTesting
    Scheduler scheduler;
    /**
     * Holds the events cache that removeCachedItem trims by item id.
     */
    final DailyHistoryHelper helper;
    private final ScreenProgressDialog progressDialog;
    private final GrabServiceManager serviceManager;

    public DailyHistoryViewModel(@NonNull ScreenFragment screen,
                                 @NonNull DailyHistoryHelper helper,
                                 @NonNull CurrencyFormatter currencyFormatter,
                                 @NonNull CalendarUtils calendarUtils,
                                 @NonNull AnalyticsManager analyticsManager,
                                 @NonNull VibrateUtils vibrateUtils,
                                 @NonNull Scheduler scheduler,
                                 @NonNull IDailyHistoryScreen screenView,
                                 @NonNull GrabServiceManager serviceManager,
                                 @NonNull ScreenProgressDialog progressDialog) {
        super(screen);
        this.screen = screen;
        this.currencyFormatter = currencyFormatter;
        this.calendarUtils = calendarUtils;
        this.helper = helper;
        this.analyticsManager = analyticsManager;
        this.vibrateUtils = vibrateUtils;
        this.scheduler = scheduler;
        this.screenView = screenView;
        this.serviceManager = serviceManager;
        this.progressDialog = progressDialog;
    }

    /**
     * returns the daily title for the given Item
     *
     * @param item the passed item
     * @return the daily title
     */
    @NonNull
    public static String getDailyTitle(@NonNull DailyHistoryAdapter.Item item) {
        // The day's total fare; a null history, null stats or null fare all give "" rather than null.
        GetDailyHistoryEvent$DailyHistory history = item.history;
        return history != null && history.getDailyStats() != null &&
                history.getDailyStats().getTotalFare() != null ? history.getDailyStats().getTotalFare() : "";
    }

    /**
     * Checks whether the booking of the row is completed
     *
     * @param item Current Row Item
     * @return true if the booking state is completed
     */
    public static boolean isCompleted(@NonNull DailyHistoryAdapter.Item item) {
        GetDailyHistoryEvent$BookingDetail bookingDetail = item.bookingDetail;
        // Comparing from the constant side means a null state gives false instead of throwing. A
        // row without a booking, such as the header, is never completed.
        return bookingDetail != null && "COMPLETED".equals(bookingDetail.getState());
    }

    /**
     * fetches the background resouce id based on the payment method
     *
     * @param item Current row Item
     * @return drawable resource id
     */
    @DrawableRes
    public static int getBackgroundRes(@NonNull DailyHistoryAdapter.Item item) {
        GetDailyHistoryEvent$BookingDetail bookingDetail = item.bookingDetail;
        // Cashless bookings get the dark background. Other bookings and rows without a booking get
        // the light one.
        return bookingDetail != null && bookingDetail.isCashless() ? R.drawable.blue_dark_radius_bg : R.drawable.cloudy_blue_radius_bg;
    }

    /**
     * Returns the visibility state for the fare
     *
     * @param item Current row Item
     * @return {@link View#VISIBLE} if the promo value is above zero, else {@link View#GONE}
     */
    public static int getFareVisibility(@NonNull DailyHistoryAdapter.Item item) {
        GetDailyHistoryEvent$BookingDetail bookingDetail = item.bookingDetail;
        boolean fareVisible = false;
        if (bookingDetail == null) {
            return View.GONE;
        } else {
            try {
                // Example: promo "2.5" parses to 2.5 and shows the fare. "0", "-1", empty or null
                // keep it hidden. Text that parseDouble rejects is caught below.
                if (!StringUtils.isEmpty(bookingDetail.getPromoValue())) {
                    Double promoValue = Double.parseDouble(bookingDetail.getPromoValue());
                    fareVisible = promoValue > 0D;
                }
            } catch (NumberFormatException exception) {
                // an unparsable value keeps the fare hidden
            }
            return (fareVisible) ? View.VISIBLE : View.GONE;
        }
    }

    /**
     * get the remarks of a particular item
     *
     * @param item the passed item
     * @return remarks
     */
    public static String getRemarks(@NonNull DailyHistoryAdapter.Item item) {
        GetDailyHistoryEvent$BookingDetail bookingDetail = item.bookingDetail;
        // The pickup keywords; null or empty both become "".
        return bookingDetail != null && !StringUtils.isEmpty(bookingDetail.getPickupKeywords()) ?
                bookingDetail.getPickupKeywords() : "";
    }

    /**
     * Opens the wallet screen to view the balance.
     */
    public final void viewBalance() {
        // The feedback and the analytics event come first. The wallet screen is then started from
        // the fragment's own context.
        vibrateUtils.vibrate();
        analyticsManager.trackStateEvent("HISTORY_DAILY", "VIEW_BALANCE");
        screen.startActivity(WalletScreenV2.getStartIntent(screen.getContext()));
    }

    // Drops the cached entry of the given item.
    final void removeCachedItem(long itemId) {
        DailyHistoryHelper helper = this.helper;
        // The helper field is read into a local, and only an entry that is present is removed.
        if (helper.events.get(itemId) != null) {
            helper.events.remove(itemId);
        }
    }

    @Override
    public final void performResume() {
        // Only one action runs per resume. A pending removal wins, and pollPending stays set for a
        // later resume.
        if (pendingRemoval) {
            pendingRemoval = false;
            // Removal happens before refreshData, so the refresh runs without that cache entry.
            removeCachedItem(screenView.getSelectedItemId());
            screenView.refreshData();
        } else if (pollPending) {
            pollPending = false;
            // Drops any earlier wait so that two refreshes cannot be queued at once.
            RxUtils.unsubscribeAll(subscription);

            // first with this predicate waits for the first true status, so a disconnected service
            // delays the refresh until it connects. If no true status arrives within 30,000 ms on
            // the given scheduler, timeout ends the stream with an error instead of a value. The
            // loading transformer wraps the wait in the progress dialog. The result moves to the
            // main thread before refreshData touches the view.
            subscription = serviceManager
                    .observeConnectionStatusV1()
                    .first(connectionStatus -> connectionStatus)
                    .timeout(30_000, TimeUnit.MILLISECONDS, scheduler)
                    .compose(progressDialog.getLoadingTransformer())
                    .observeOn(AndroidSchedulers.mainThread())
                    .lift(new Loggable())
                    .subscribe(new LazySafeAction1() {
                        @Override
                        public final void execute(Object o) throws Exception {
                            screenView.refreshData();
                        }
                    });
        }
    }

    @Override
    public final void performPause() {
        // Stops a connection wait that is still running. pollPending was cleared when the wait
        // started, so the next resume does not start an unfinished wait again.
        RxUtils.unsubscribeAll(subscription);
    }
}
