/*
 * Holds static recipes for application-wide objects: system services read from the Application,
 * managers built from the Application plus a SchedulerProvider or Logger, and services assembled
 * from other dependencies. Methods feed each other through parameter types. provideApplication
 * exposes the GrabApplication as the Application most others take. provideLogger's Logger is
 * wrapped in tagged LogService objects for the position, compass and JSON objects. The
 * GrabServiceManager is also handed out as a ConnectionStatusHolder. The class has no fields and
 * keeps no state between calls.
 */
package com.pridatro.driver.di.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.common.jsonparser.moshi.JsonParserMoshiImpl;
import com.pridatro.common.log.LogService;
import com.pridatro.common.log.Logger;
import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.network.connectivity.NetworkConnectivityManager$Builder;
import com.pridatro.common.service.compass.CompassManager;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.service.position.PositionManager.Builder;
import com.pridatro.common.service.position.PositionManagerConfig;
import com.pridatro.core.res.AppResourcesProvider;
import com.pridatro.driver.GrabApplication;
import com.pridatro.driver.LoggerConstant;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdWindow;
import com.pridatro.driver.app.ui.v5.helper.JobElementsVisibilityImpl;
import com.pridatro.driver.app.utils.InputMethodHelper;
import com.pridatro.driver.di.BuildVariants;
import com.pridatro.driver.di.BuildVariantsImpl;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.service.ConnectionStatusHolder;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.data.ConfigSharedPreferences;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.grabid.GrabIdTokenService;
import com.pridatro.driver.internal.service.grabid.GrabIdTokenServiceImpl;
import com.pridatro.driver.internal.service.job.DisplayJobDispatcher;
import com.pridatro.driver.internal.service.job.DisplayJobDispatcherImpl;
import com.pridatro.driver.internal.service.leanplum.variables.VariablesManager;
import com.pridatro.driver.internal.service.logger.CommonLoggerImpl;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.utils.json.adapters.StringMoshiJsonAdapter;
import com.pridatro.driver.job.JobElementsVisibility;
import com.pridatro.driver.utils.activity.ActivityMonitor;
import com.pridatro.driver.utils.health.HealthMonitor;
import com.pridatro.driver.utils.json.GrabMoshiAdapterFactory;
import com.pridatro.driver.utils.rx.SchedulerProvider;
import com.pridatro.hydra.DiagnosticsAnalyzer;
import com.pridatro.hydra.Hydra;
import com.squareup.moshi.Moshi;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executors;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
class AppModule {

    /**
     * No new object is made: the same GrabApplication comes back typed as Application.
     */
    static Application provideApplication(GrabApplication grabApplication) {
        return grabApplication;
    }

    static BuildVariants provideBuildVariants() {
        return new BuildVariantsImpl();
    }

    static ActivityMonitor provideActivityMonitor(Application application,
                                                  SchedulerProvider schedulerProvider) {
        return new ActivityMonitor(application, schedulerProvider);
    }

    /**
     * Returns the same object it receives, seen through the ConnectionStatusHolder type. This
     * compiles because GrabServiceManager is a ConnectionStatusHolder.
     */
    static ConnectionStatusHolder provideGrabServiceConnectionIndicator(GrabServiceManager grabServiceManager) {
        return grabServiceManager;
    }

    static GrabServiceManager provideGrabServiceManager(Application application,
                                                        SchedulerProvider schedulerProvider) {
        return new GrabServiceManager(application, schedulerProvider);
    }

    static HealthMonitor provideHealthMonitor(Application application,
                                              SchedulerProvider schedulerProvider,
                                              GrabServiceManager grabServiceManager,
                                              PositionManager positionManager,
                                              NetworkConnectivityManager networkConnectivityManager) {
        // Delegates to the static BuildVariants.createHealthMonitor, so that method decides which
        // HealthMonitor is built. The five arguments pass through in the order received.
        return BuildVariants.createHealthMonitor(
                application,
                schedulerProvider,
                grabServiceManager,
                positionManager,
                networkConnectivityManager);

    }

    static PositionManager providePositionManager(Application application,
                                                  PackageManager packageManager,
                                                  Logger logger) {
        // Starts from a fresh PositionManagerConfig and calls each reset method in turn. It then
        // runs the looper on the io scheduler, turns AGPS off, routes logs through a LogService
        // tagged POSITION_MANAGER and clears the position source.
        PositionManagerConfig config = new PositionManagerConfig()
                .resetDisplacement()
                .resetUpdateInterval()
                .resetAccuracyRange()
                .resetAccelerometerSamplingPeriod()
                .resetFusedRetryAttempts()
                .resetAgpsResetInterval()
                .resetMaxAccuracy()
                .resetMaxStaleTime()
                .setLooperScheduler(SchedulerProvider.io())
                .disableAgps()
                .setLogService(new LogService(logger, LoggerConstant.POSITION_MANAGER))
                .clearPositionSource();

        // The builder receives the same Application, the PackageManager from the parameters, and
        // the config prepared above.
        return new PositionManager.Builder(application, packageManager, config)
                .build();
    }

    static CompassManager provideCompassManager(Application application, Logger logger) {
        // Compass logs go through a LogService on the shared Logger, tagged with COMPASS_MANAGER
        // so they can be told apart from the position logs.
        return new CompassManager(application, new LogService(logger, LoggerConstant.COMPASS_MANAGER));
    }

    static NetworkConnectivityManager provideNetworkConnectivityManager(Application application) {
        // The connectivity manager is built from the Application alone, with no further builder
        // options set.
        return new NetworkConnectivityManager$Builder(application).build();
    }

    /**
     * Moshi consults adapters in the order they were added. GrabMoshiAdapterFactory therefore
     * takes precedence over the String adapter for any type it claims. Parsing work uses a pool
     * of its own: the blocking calls come from io threads (job rows read and written), and an io
     * thread that has just let its worker go can be handed its own parse and wait on itself.
     */
    static JsonParser provideJsonParser(Logger logger) {
        // nullSafe() wraps the String adapter so that JSON null reads and writes as Java null
        // without reaching StringMoshiJsonAdapter. Each call creates a new cached thread pool,
        // which starts threads on demand and reuses idle ones.
        return new JsonParserMoshiImpl(
                new Moshi.Builder()
                        .add(GrabMoshiAdapterFactory.create())
                        .add(String.class, new StringMoshiJsonAdapter().nullSafe())
                        .build(),
                Schedulers.from(Executors.newCachedThreadPool()),
                new LogService(logger, LoggerConstant.JSON_PARSER));
    }

    static WindowManager provideWindowManager(Application application) {
        // getSystemService returns Object, hence the cast. The result is the WindowManager type
        // that provideJobAdWindow expects.
        return (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
    }

    static PowerManager.WakeLock provideWakeLock(Application application) {
        PowerManager pm = (PowerManager) application.getSystemService(Context.POWER_SERVICE);
        // ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is acquired, and
        // SCREEN_BRIGHT_WAKE_LOCK keeps it bright while held. The app name string is the lock's
        // tag. The lock is only created here, not acquired.
        return pm.newWakeLock(
                PowerManager.ACQUIRE_CAUSES_WAKEUP |
                        PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
                application.getString(R.string.app_name));
    }

    static InputMethodHelper provideInputMethodHelper(Application application) {
        // The InputMethodManager is looked up once, here, and handed to the helper's constructor.
        return new InputMethodHelper(
                (InputMethodManager) application.getSystemService(Context.INPUT_METHOD_SERVICE));
    }

    static JobAdWindow provideJobAdWindow(Application application,
                                          WindowManager windowManager,
                                          PowerManager.WakeLock wakeLock) {
        // The window gets the WindowManager and wake lock as arguments, the same types that
        // provideWindowManager and provideWakeLock produce, rather than looking them up itself.
        return new JobAdWindow(
                application,
                windowManager,
                wakeLock
        );
    }

    static Logger provideLogger() {
        // A new CommonLoggerImpl per call. This Logger is the one wrapped by the LogService
        // instances above.
        return new CommonLoggerImpl();
    }

    static DiagnosticsAnalyzer provideDiagnosticsAnalyzer(Application application) {
        // The DiagnosticsAnalyzer type is backed by a Hydra built on the Application.
        return new Hydra(application);
    }

    static GrabIdTokenService provideGrabIdLoginService(SocketSenderService socketSenderService,
                                                        AppTokenStorageV2 appTokenStorage) {
        // The method returns the GrabIdTokenService type, built from the socket sender and the V2
        // token storage passed in.
        return new GrabIdTokenServiceImpl(socketSenderService, appTokenStorage);
    }

    static DisplayJobDispatcher provideDisplayJobDispatcher(Application application, Rx2JobsDAO rx2JobsDAO, SchedulerProvider schedulerProvider, AppResourcesProvider appResourcesProvider, JobElementsVisibility jobElementsVisibility, CurrencyFormatter currencyFormatter, ConfigSharedPrefs2 configSharedPrefs, SocketSenderService socketSenderService) {
        // The eight dependencies reach DisplayJobDispatcherImpl in the order they arrive. Change
        // both lists together if one changes. It takes ConfigSharedPrefs2, a different type from
        // the ConfigSharedPreferences used by provideJobElementsVisibility.
        return new DisplayJobDispatcherImpl(application, rx2JobsDAO, schedulerProvider, appResourcesProvider, jobElementsVisibility, currencyFormatter, configSharedPrefs, socketSenderService);
    }

    static JobElementsVisibility provideJobElementsVisibility(ConfigSharedPreferences configSharedPreferences, VariablesManager variablesManager) {
        // The visibility rules combine stored config with VariablesManager. The result has the
        // JobElementsVisibility type that provideDisplayJobDispatcher takes.
        return new JobElementsVisibilityImpl(configSharedPreferences, variablesManager);
    }
}
