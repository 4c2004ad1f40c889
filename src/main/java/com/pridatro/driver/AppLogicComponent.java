/*
 * Wires app-wide settings and environment values into the services and static config that use
 * them. The constructor only stores the injected collaborators and builds a retry transformer.
 * start opens one reactive stream per source and adds each to a shared CompositeDisposable. The
 * steps of those streams are the small Consumer, Function, Predicate and Callable classes of this
 * package, each capturing either a single collaborator or this component. Static helpers route
 * values into crash reports and measure the layout direction for the locale stream.
 */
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
import com.pridatro.driver.internal.SDKConstants;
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

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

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
    /**
     * The application context is used to register the locale receiver, to measure layout direction
     * and to set the ringtone.
     */
    final Application application;
    final Sounds sounds;
    /**
     * Shared socket settings: Lambda$20 writes the host and Lambda$21 writes the SSL pinner, both
     * from the same host stream.
     */
    final SocketConnectionConfig socketConfig;
    final FavLocService2 favLocService;
    final SpotsService2 spotsService;
    final CurrencyFormatter currencyFormatter;
    final AutoAssignmentService2 autoAssignmentService;
    final Rx2JobsDAO jobsDao;
    final SpotsSharedPrefs2 spotsPrefs;
    /**
     * Holds each subscription that start makes; disposing it ends them all, which for the locale
     * stream also unregisters its receiver.
     */
    final CompositeDisposable disposables = new CompositeDisposable();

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

        // The retry transformer is built with a 500 millisecond delay on the io scheduler; no
        // subscription is made until start runs.
        retryTransformer = RxDelayedRetry.create(500L, SchedulerProvider.io());
    }

    /**
     * Starts the app-wide settings sync; the application calls it once from onCreate. Each stream
     * is read on the io scheduler and stays subscribed for the life of the process:
     * the time zone of the last login into CalendarUtils; the country (SIM, else locale) into
     * Config, the currency formatter and the REST services; the driver into Leanplum and the crash
     * reports; feature flags, ringtone, test mode, secure windows and the socket host with its
     * SSL pin. The crash reports' device keys are set at start and again when the locale changes.
     */
    void start() {
        // The time-zone preference defaults to empty, and empty values are skipped, so a missing
        // preference keeps the current zone.
        disposables.add(mainPrefs.preferences.getString("timeZone", "")
                .subscribeOn(SchedulerProvider.io())
                .subscribe(AppLogicComponent$$Lambda$1.of(calendarUtils)));

        // Test mode and the tagged crash-report identity follow the build type.
        Observable<Boolean> testMode = Observable.just(SDKConstants.isDebugBuild);
        // Observable.just emits during subscribe and there is no subscribeOn, so test mode is set
        // before this line returns.
        disposables.add(testMode.subscribe(AppLogicComponent$$Lambda$19.of()));
        // The filter drops false, so nothing follows in release builds. In debug builds the
        // credential from envPrefs gets ".debug" appended and becomes the crash-report user
        // identifier.
        disposables.add(testMode
                .filter(AppLogicComponent$$Lambda$2.of())
                .flatMap(AppLogicComponent$$Lambda$3.of(this))
                .map(AppLogicComponent$$Lambda$4.of())
                .subscribeOn(SchedulerProvider.io())
                .subscribe(AppLogicComponent$$Lambda$5.of(this)));
        // Negating the flag enables secure windows only in release builds.
        disposables.add(Observable.just(!SDKConstants.isDebugBuild)
                .subscribe(AppLogicComponent$$Lambda$22.of()));

        // One deferred right-to-left reading, then one per locale broadcast; distinctUntilChanged
        // lets through only values that differ from the previous one, so a locale change that
        // keeps the direction does not re-set the crash keys. With no subscribeOn, the first
        // reading runs on the thread that calls start.
        disposables.add(Observable.defer(AppLogicComponent$$Lambda$18.of(this))
                .concatWith(Observable.create(AppLogicComponent$$Lambda$17.of(this)))
                .distinctUntilChanged()
                .subscribe(AppLogicComponent$$Lambda$6.of(this)));

        // Order matters: Lambda$8 stores the raw code in Config and Lambda$9 swaps it for Config's
        // code, or an empty string. That code then reaches the currency formatter, GrabMoney,
        // Paysi, FavLoc, Spots and finally auto-assignment.
        disposables.add(Observable.defer(AppLogicComponent$$Lambda$7.of(this))
                .doOnNext(AppLogicComponent$$Lambda$8.of())
                .map(AppLogicComponent$$Lambda$9.of())
                .doOnNext(AppLogicComponent$$Lambda$10.of(currencyFormatter))
                .doOnNext(AppLogicComponent$$Lambda$11.of(grabMoneyService))
                .doOnNext(AppLogicComponent$$Lambda$12.of(paysiService))
                .doOnNext(AppLogicComponent$$Lambda$23.of(favLocService))
                .doOnNext(AppLogicComponent$$Lambda$24.of(spotsService))
                .subscribeOn(SchedulerProvider.io())
                .subscribe(AppLogicComponent$$Lambda$25.of(autoAssignmentService)));

        disposables.add(mainPrefs.getDriverPublicId()
                .subscribeOn(SchedulerProvider.io())
                .subscribe(AppLogicComponent$$Lambda$13.of(leanplumManager)));
        disposables.add(mainPrefs.observeDriverName()
                .subscribeOn(SchedulerProvider.io())
                .subscribe(AppLogicComponent$$Lambda$14.of(this)));

        disposables.add(settingsPrefs.getFeatureFlags()
                .subscribeOn(SchedulerProvider.io())
                .subscribe(AppLogicComponent$$Lambda$15.of()));
        disposables.add(settingsPrefs.getCustomRingtone()
                .subscribeOn(SchedulerProvider.io())
                .subscribe(AppLogicComponent$$Lambda$16.of(this)));

        // share feeds one upstream preference subscription to both host consumers below;
        // subscribeOn sits before share, so the upstream read runs on io.
        Observable<String> host = envPrefs.getDispatcherHost()
                .subscribeOn(SchedulerProvider.io())
                .share();
        // Subscribed first, so for each shared host the socket host is set before Lambda$21 sets
        // the pin.
        disposables.add(host.subscribe(AppLogicComponent$$Lambda$20.of(socketConfig)));
        disposables.add(host.subscribe(AppLogicComponent$$Lambda$21.of(this)));
    }

    @VisibleForTesting
    static void logInfo(String s) {
        // Sets the crash-report user identifier; start feeds it the debug credential in debug
        // builds.
        Crashlytics.setUserIdentifier(s);
    }

    static void logError(String s) {
        // Adds one line to the crash-report log; start feeds it driver names.
        Crashlytics.log(s);
    }

    @VisibleForTesting
    static boolean isRightToLeft(Context context) {
        // A throwaway TextView on the given context lets LocaleUtils read the layout direction.
        // The view is created on the calling thread: the start caller for the first reading, and
        // the main thread for broadcasts.
        return LocaleUtils.isRtl(new TextView(context, null));
    }

}
