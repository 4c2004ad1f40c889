/*
 * Static setters that write each injected dependency straight into the screen's package-private
 * fields. Each method does a single field write with no checks, so a null argument leaves that
 * field null. They must run before bindView, because bindView uses viewModel, vibrateUtils,
 * lifecycleTransformer and dateSelectedSubject at once, and its error-text stream reads
 * networkConnectivityManager.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.v2;

import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

import rx.subjects.PublishSubject;

public final class DailyHistoryScreen_MembersInjector {
    public static void injectAnalyticsManager(DailyHistoryScreen instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    /**
     * Must be set before bindView creates jobsAdapter, since the adapter keeps the reference it
     * receives at that moment.
     */
    public static void injectViewModel(DailyHistoryScreen instance, DailyHistoryViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectVibrateUtils(DailyHistoryScreen instance, VibrateUtils vibrateUtils) {
        instance.vibrateUtils = vibrateUtils;
    }

    public static void injectNetworkConnectivityManager(DailyHistoryScreen instance, NetworkConnectivityManager networkConnectivityManager) {
        instance.networkConnectivityManager = networkConnectivityManager;
    }

    public static void injectLifecycleTransformer(DailyHistoryScreen instance, LifecycleTransformer lifecycleTransformer) {
        instance.lifecycleTransformer = lifecycleTransformer;
    }

    public static void injectCalendarUtils(DailyHistoryScreen instance, CalendarUtils calendarUtils) {
        instance.calendarUtils = calendarUtils;
    }

    public static void injectGrabServiceManager(DailyHistoryScreen instance, GrabServiceManager grabServiceManager) {
        instance.grabServiceManager = grabServiceManager;
    }

    /**
     * The screen only subscribes to this subject in bindView; dates reach it from whoever else
     * holds the same subject.
     */
    public static void injectDateSelectedSubject(DailyHistoryScreen instance, PublishSubject<Long> dateSelectedSubject) {
        instance.dateSelectedSubject = dateSelectedSubject;
    }
}
