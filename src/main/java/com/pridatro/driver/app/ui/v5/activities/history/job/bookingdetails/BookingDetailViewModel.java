/*
 * Backs the booking detail screen. It reads the booking from the launch extras, binds itself and
 * the booking to the layout, and exposes feedback state plus helpers for distance and extra
 * drop-offs. Each resume recomputes the feedback flag and icon and moves analytics into the
 * history-details state, which pause resets. The submitted flag survives recreation and decides
 * whether finishWithResult hands the booking back.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$BookingDetail;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$Feedback;
import com.pridatro.driver.internal.message.typed.event.Waypoint;
import com.pridatro.driver.internal.service.data.ConfigSharedPreferences;
import com.pridatro.driver.internal.service.data.MainSharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

import icepick.State;

import java.util.List;

import rx.Subscription;

/**
 * View model for the booking details screen.
 */
public class BookingDetailViewModel extends LifecycleInterractor {
    public final MainSharedPrefs mainSharedPrefs;
    public final ConfigSharedPreferences configSharedPreferences;
    public final RxObservableBoolean hasFeedback;
    /**
     * Drawable id for the feedback icon. It starts as the happy icon, but every resume replaces
     * it.
     */
    public final RxObservableInt feedbackIcon;
    public final CalendarUtils calendarUtils;
    public final VibrateUtils vibrateUtils;
    public final AppCompatActivity activity;
    /**
     * Restored by the Icepick helper class; finishWithResult sets a result only while this is
     * true.
     */
    @State public boolean submitted;
    /**
     * performDestroy passes this to RxUtils.unsubscribeAll whether or not it was ever set.
     */
    @Nullable public Subscription subscription;
    @VisibleForTesting public GetDailyHistoryEvent$BookingDetail bookingDetail;
    private final AnalyticsManager analyticsManager;
    /**
     * Package-private because Lambda$1 reads it directly to send feedback.
     */
    final SocketMessageSenderImpl socketMessageSender;

    public BookingDetailViewModel(@NonNull BookingDetailScreen bookingDetailScreen,
                                  @NonNull CalendarUtils calendarUtils,
                                  @NonNull VibrateUtils vibrateUtils,
                                  @NonNull MainSharedPrefs mainSharedPrefs,
                                  @NonNull ConfigSharedPreferences configSharedPreferences,
                                  @NonNull AnalyticsManager analyticsManager,
                                  @NonNull SocketMessageSenderImpl socketMessageSender) {
        super(bookingDetailScreen);
        this.calendarUtils = calendarUtils;
        this.activity = bookingDetailScreen;
        this.vibrateUtils = vibrateUtils;
        this.mainSharedPrefs = mainSharedPrefs;
        this.configSharedPreferences = configSharedPreferences;
        this.analyticsManager = analyticsManager;
        this.socketMessageSender = socketMessageSender;
        hasFeedback = new RxObservableBoolean();
        feedbackIcon = new RxObservableInt(R.drawable.ic_feedback_happy_active);
    }

    @NonNull
    public final String formatDistance(@NonNull GetDailyHistoryEvent$BookingDetail bookingDetail) {
        String formattedDistance = "";
        try {
            Long.parseLong(bookingDetail.getEstimatedDistance().replaceAll("[ ,.]", ""));
            formattedDistance = bookingDetail.getEstimatedDistance() + " "
                    + activity.getString(R.string.default_distance_metrics);
        } catch (NumberFormatException ignored) {
        }
        return formattedDistance;
    }

    public static int getWaypointVisibility(@NonNull GetDailyHistoryEvent$BookingDetail bookingDetail) {
        List<Waypoint> dropoffs = bookingDetail.getAdditionalDropoffs();
        // At least one additional drop-off shows the waypoint row. A null or empty list gives
        // GONE, which also removes the row from the layout.
        return dropoffs != null && dropoffs.size() > 0 ? View.VISIBLE : View.GONE;
    }

    @NonNull
    public static String getFirstWaypointAddress(@NonNull GetDailyHistoryEvent$BookingDetail bookingDetail) {
        String address = "";

        List<Waypoint> dropoffs = bookingDetail.getAdditionalDropoffs();
        if (dropoffs != null && dropoffs.size() > 0) {
            Waypoint firstDropOff = dropoffs.get(0);
            address = firstDropOff.getKeywords() == null ? "" : firstDropOff.getKeywords();
        }

        return address;
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    public final void trackEvent(@NonNull String event, @Nullable GetDailyHistoryEvent$BookingDetail bookingDetail) {
        if (bookingDetail == null) {
            analyticsManager.trackStateEvent("HISTORY_JOB_DETAILS", event);
        } else {
            analyticsManager.trackStateEventWithParams("HISTORY_JOB_DETAILS", event,
                    new AnalyticsParamBuilder()
                            .withBookingCode(bookingDetail.getBookingCode())
                            .params);
        }
    }

    @VisibleForTesting
    public final void updateFeedbackState(@NonNull GetDailyHistoryEvent$BookingDetail bookingDetail) {
        hasFeedback.set(bookingDetail.getFeedback() != null);

        // Unhappy is the default here, so only a rating of exactly 1 switches to happy. No
        // feedback, or a rating of 0 or 2, keeps unhappy.
        feedbackIcon.set(R.drawable.ic_feedback_unhappy_active);
        GetDailyHistoryEvent$Feedback feedback = bookingDetail.getFeedback();
        if (feedback != null && feedback.getRating() == 1) {
            feedbackIcon.set(R.drawable.ic_feedback_happy_active);
        }
    }

    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle extras, @Nullable Bundle savedInstanceState,
                               @Nullable ViewDataBinding viewDataBinding) {
        if (extras == null) {
            activity.finish();
            return;
        } else {
            bookingDetail = extras.getParcelable("12313asdd961");
            if (bookingDetail == null) {
                activity.finish();
                return;
            }
        }

        if (viewDataBinding != null) {
            viewDataBinding.setVariable(46, this);
            viewDataBinding.setVariable(25, bookingDetail);
        }
    }

    @Override
    public final void performResume() {
        updateFeedbackState(bookingDetail);
        analyticsManager.advanceTo("HISTORY_JOB_DETAILS");
    }

    @Override
    public final void performPause() {
        // Clears the state that performResume entered with advanceTo, so the two calls pair up
        // across resume and pause.
        analyticsManager.resetState();
    }

    @Override
    public final void performDestroy() {
        RxUtils.unsubscribeAll(subscription);
    }

    public final void finishWithResult() {
        // Without a submission the activity's existing result stays, by default RESULT_CANCELED.
        // The activity is not finished here.
        if (submitted) {
            activity.setResult(Activity.RESULT_OK, BookingDetailScreen.newIntent(activity, bookingDetail));
        }
    }
}
