/*
 * Builds the app-wide helpers: system managers, vibration and sound utilities, alert dialogs,
 * download and fraud-profiling helpers, Leanplum-backed managers and a currency formatter. Each is
 * a static factory method, and a matching EnvModule_* factory calls it whenever the dependency
 * graph needs that type. The results feed each other. The notification customizer goes into the
 * Leanplum manager, which in turn backs the analytics, variables and inbox managers. The vibration
 * flags holder feeds VibrateUtils, and calendar, vibration, sound and download helpers are
 * combined into AppAlertDialog. The module keeps no fields, so no method caches what it returns.
 */
package com.pridatro.driver.di.app;

import android.app.Application;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.NotificationManagerCompat;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.log.LogService;
import com.pridatro.common.log.Logger;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.VibrateFlagsHolder;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.VibrateUtilsImpl;
import com.pridatro.common.utils.rx.BehaviorObservable;
import com.pridatro.core.res.AppResourcesProvider;
import com.pridatro.core.res.AppResourcesProviderImpl;
import com.pridatro.core.res.BitmapProvider;
import com.pridatro.driver.LoggerConstant;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.app.utils.DownloadUtils;
import com.pridatro.driver.app.utils.ThreatMetrixUtils;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.LeanplumManager;
import com.pridatro.driver.internal.service.leanplum.NotificationCustomizer;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.message.InboxManager;
import com.pridatro.driver.internal.service.leanplum.variables.VariablesManager;
import com.pridatro.driver.utils.AppAlertDialog;
import com.pridatro.driver.utils.rx.SchedulerProvider;
import com.leanplum.LeanplumPushNotificationCustomizer;
import com.threatmetrix.TrustDefender.Config;
import com.threatmetrix.TrustDefender.ProfilingOptions;
import com.threatmetrix.TrustDefender.TrustDefender;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

class EnvModule {

    static NotificationManager notificationManager(Application application) {
        // The cast assumes NOTIFICATION_SERVICE yields a NotificationManager. A null result makes
        // the calling factory's null check throw instead of handing null to a consumer.
        return (NotificationManager)application.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    static PackageManager packageManager(Application application) {
        return application.getPackageManager();
    }

    /**
     * In this module the VibrateFlagsHolder comes from vibrationFlagsHolder below. Its checks read
     * the stored settings on every query rather than a snapshot taken here.
     */
    static VibrateUtils vibrateUtils(Application application, VibrateFlagsHolder vibrateFlagsHolder) {
        return VibrateUtilsImpl.create(application, vibrateFlagsHolder);
    }

    static CalendarUtils calendarUtils() {
        return CalendarUtils.getInstance();
    }

    static Sounds sounds() {
        return new Sounds();
    }

    /**
     * The analytics, variables and inbox managers below each wrap the LeanplumManager they are
     * given, so they all depend on leanplumManager being resolvable first.
     */
    static AnalyticsManager analyticsManager(LeanplumManager leanplumManager) {
        return new AnalyticsManager(leanplumManager);
    }

    /**
     * The customizer argument is the LeanplumPushNotificationCustomizer that this module supplies
     * through notificationCustomizer. The manager is therefore built only after that customizer
     * and its resource, bitmap and sound inputs exist.
     */
    static LeanplumManager leanplumManager(Application application, EnvSharedPrefs2 envPrefs,
                                           LeanplumPushNotificationCustomizer customizer) {
        return new LeanplumManager(application, envPrefs, customizer);
    }

    static VariablesManager variablesManager(LeanplumManager leanplumManager) {
        return new VariablesManager(leanplumManager);
    }

    static InboxManager getInboxManager(LeanplumManager leanplumManager) {
        return new InboxManager(leanplumManager);
    }

    static NotificationManagerCompat provideNotificationManagerCompat(Application application) {
        return NotificationManagerCompat.from(application);
    }

    /**
     * Every input is itself supplied by this module: calendarUtils, vibrateUtils (and through it
     * the settings-backed flags), sounds and provideDownloadUtils.
     */
    static AppAlertDialog provideAppAlertDialog(Application application, CalendarUtils calendarUtils,
                                                VibrateUtils vibrateUtils, Sounds sounds, DownloadUtils downloadUtils) {
        return new AppAlertDialog(application, calendarUtils, vibrateUtils, sounds, downloadUtils);
    }

    static ThreatMetrixUtils provideThreatMetrixUtils(Application application, PositionManager positionManager, SchedulerProvider schedulerProvider) {
        // Create Threat Metrix Config object
        Config config = new Config();
        // The organisation ID is set from a fixed string. The application context must also be set
        // on the config before it is passed to ThreatMetrixUtils.
        config.setOrgID("THREATMETRIX_ORG_ID");
        config.setContext(application);
        // ThreatMetrix Trust Defender instance
        TrustDefender defender = TrustDefender.getInstance();
        // Profiling options are created with their defaults and handed over unchanged, together
        // with the config and the instance from getInstance.
        ProfilingOptions profilingOptions = new ProfilingOptions();
        return new ThreatMetrixUtils(positionManager, config, defender, schedulerProvider, profilingOptions);
    }

    static DownloadUtils provideDownloadUtils(Application application, SettingsSharedPrefs2 settingsPrefs) {
        // The DownloadManager is looked up by service name and cast here, so DownloadUtils
        // receives it ready to use alongside the settings preferences.
        return new DownloadUtils(application, (DownloadManager) application.getSystemService(Context.DOWNLOAD_SERVICE), settingsPrefs);
    }

    static VibrateFlagsHolder vibrationFlagsHolder(SettingsSharedPrefs settingsSharedPrefs) {
        // A flag is enabled when the stored setting value is positive
        return new VibrateFlagsHolder() {
            // Holds the settings object captured from the method parameter, so both flag checks
            // read from the same preferences instance.
            private final SettingsSharedPrefs settingsPrefs = settingsSharedPrefs;

            @Override
            public final boolean isShortVibrateEnabled() {
                // Each call converts the short-vibration setting stream to an RxJava 1 observable
                // with BUFFER backpressure and wraps it with BehaviorObservable.replay. It then
                // blocks the calling thread until the first value arrives. For example, a stored 0
                // returns false and a stored 1 returns true.
                return BehaviorObservable.replay(RxJavaInterop.toV1Observable(settingsPrefs.prefs.getShortVibration(), BackpressureStrategy.BUFFER)).blockingFirst() > 0;
            }

            @Override
            public final boolean isMediumVibrateEnabled() {
                // The medium flag reads the haptic setting through the same blocking pipeline, so
                // it also waits for that stream's first value on every call.
                return BehaviorObservable.replay(RxJavaInterop.toV1Observable(settingsPrefs.prefs.getHaptic(), BackpressureStrategy.BUFFER)).blockingFirst() > 0;
            }
        };
    }

    static LeanplumPushNotificationCustomizer notificationCustomizer(
            AppResourcesProvider appResourcesProvider,
            BitmapProvider bitmapProvider,
            Sounds sounds) {

        // The notification channel ID passed here is a fixed string. Every customizer built by
        // this method uses that same channel along with the given resources, bitmaps and sounds.
        return new NotificationCustomizer(
                appResourcesProvider,
                bitmapProvider,
                "grab_dax_channel_00",
                sounds);
    }

    static BitmapProvider bitmapProvider(Application application) {
        return new BitmapProvider(application.getResources());
    }

    static AppResourcesProvider resourcesProvider(Application application) {
        return new AppResourcesProviderImpl(application);
    }

    static CurrencyFormatter currencyFormatter(Logger logger) {
        // The formatter gets its own LogService, which wraps the given logger with the
        // CURRENCY_FORMATTER tag, so its log lines can be told apart from others.
        return new CurrencyFormatter(new LogService(logger, LoggerConstant.CURRENCY_FORMATTER));
    }
}
