package com.pridatro.driver;

import android.app.Application;
import android.content.Context;
import android.support.annotation.VisibleForTesting;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.service.socketconnection.SocketConnectionConfig;
import com.pridatro.common.utils.LocaleUtils;
import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.rx.transformer.RxDelayedRetry;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.data.SpotsSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.LeanplumManager;
import com.pridatro.driver.internal.service.rest.aa.AutoAssignmentService2;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService2;
import com.pridatro.driver.internal.service.rest.gm.GrabMoneyService2;
import com.pridatro.driver.internal.service.rest.paysi.PaysiService2;
import com.pridatro.driver.internal.service.rest.spots.SpotsService2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

/**
 * Holds the shared dependencies that the AppLogicComponent$$Lambda$ classes and
 * AppLogicComponent$1 read. Fields are package-private so those same-package classes can reach
 * them directly.
 */
class AppLogicComponent {
    private final SchedulerProvider schedulerProvider;
    final RxDelayedRetry retryTransformer;

    final GrabServiceManager serviceManager;
    final MainSharedPrefs2 mainPrefs;
    final NetworkConnectivityManager connectivityManager;
    final EnvSharedPrefs2 envPrefs;
    final GrabMoneyService2 grabMoneyService;
    final PaysiService2 paysiService;
    final LeanplumManager leanplumManager;
    final CalendarUtils calendarUtils;
    final SettingsSharedPrefs2 settingsPrefs;
    final Application application;
    final Sounds sounds;
    final SocketConnectionConfig socketConfig;
    final FavLocService2 favLocService;
    final SpotsService2 spotsService;
    final CurrencyFormatter currencyFormatter;
    final AutoAssignmentService2 autoAssignmentService;
    final Rx2JobsDAO jobsDao;
    final SpotsSharedPrefs2 spotsPrefs;

    AppLogicComponent(SchedulerProvider schedulerProvider, GrabServiceManager serviceManager,
                      MainSharedPrefs2 mainPrefs, NetworkConnectivityManager connectivityManager,
                      EnvSharedPrefs2 envPrefs, GrabMoneyService2 grabMoneyService,
                      PaysiService2 paysiService, LeanplumManager leanplumManager,
                      CalendarUtils calendarUtils, SettingsSharedPrefs2 settingsPrefs,
                      Application application, Sounds sounds, SocketConnectionConfig socketConfig,
                      FavLocService2 favLocService, SpotsService2 spotsService,
                      CurrencyFormatter currencyFormatter, AutoAssignmentService2 autoAssignmentService,
                      Rx2JobsDAO jobsDao, SpotsSharedPrefs2 spotsPrefs) {
        this.schedulerProvider = schedulerProvider;
        this.serviceManager = serviceManager;
        this.mainPrefs = mainPrefs;
        this.connectivityManager = connectivityManager;
        this.envPrefs = envPrefs;
        this.grabMoneyService = grabMoneyService;
        this.paysiService = paysiService;
        this.leanplumManager = leanplumManager;
        this.calendarUtils = calendarUtils;
        this.settingsPrefs = settingsPrefs;
        this.application = application;
        this.sounds = sounds;
        this.socketConfig = socketConfig;
        this.favLocService = favLocService;
        this.spotsService = spotsService;
        this.currencyFormatter = currencyFormatter;
        this.autoAssignmentService = autoAssignmentService;
        this.jobsDao = jobsDao;
        this.spotsPrefs = spotsPrefs;

        // Built once per component, so every chain using retryTransformer shares one retry policy
        // on the io scheduler. 500L is passed to RxDelayedRetry unchanged.
        retryTransformer = RxDelayedRetry.create(500L, SchedulerProvider.io());
    }

    /**
     * Static, so tests can call it without building the component. The message goes to Crashlytics
     * unchanged.
     */
    @VisibleForTesting
    static void logInfo(String s) {
        Crashlytics.b(s);
    }

    /**
     * Same pattern as logInfo, but through a different Crashlytics entry point.
     */
    static void logError(String s) {
        Crashlytics.c(s);
    }

    /**
     * Reads the direction from a throwaway TextView built on the given context, so the answer
     * follows that context's current configuration. A new view is created on every call.
     */
    @VisibleForTesting
    static boolean isRightToLeft(Context context) {
        return LocaleUtils.isRtl(new TextView(context, null));
    }

}
