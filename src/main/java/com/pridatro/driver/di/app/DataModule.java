/*
 * Supplies the storage objects the app's injected classes use. Every provide method builds a
 * SharedPreferences-backed wrapper the same way. A deferred Single opens the named preferences
 * file only when first subscribed, on the io scheduler, and caches the result. That Single is then
 * wrapped in an Rx2SharedPrefs with a log service tagged by a LoggerConstant and the wrapper's
 * class name. The create methods each build an older-style type around its matching v2 object, so
 * those types are produced from the provide methods' results.
 */
package com.pridatro.driver.di.app;

import android.app.Application;

import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.common.log.Logger;
import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.rxsharedprefs.RXSharedPrefsLogService;
import com.pridatro.common.rxsharedprefs.Rx2SharedPrefs;
import com.pridatro.driver.LoggerConstant;
import com.pridatro.driver.internal.service.crypto.manager.CryptoManager;
import com.pridatro.driver.internal.service.data.AppTokenStorage;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.ConfigSharedPreferences;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2;
import com.pridatro.driver.internal.service.data.FavLocSharedPrefs;
import com.pridatro.driver.internal.service.data.FavLocSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.PerformanceRatingSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.data.SpotsSharedPrefs2;
import com.pridatro.driver.internal.service.data.TopUpPaxSharedPrefs;
import com.pridatro.driver.internal.service.data.TopUpPaxSharedPrefs2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Single;

import java.util.concurrent.Callable;

class DataModule {
    /**
     * Each create method only passes its v2 argument to the older type's constructor and adds no
     * logic of its own.
     */
    static ConfigSharedPreferences createConfigSharedPreferences(ConfigSharedPrefs2 configSharedPrefs2) {
        return new ConfigSharedPreferences(configSharedPrefs2);
    }

    static AppTokenStorage createAppTokenStorage(AppTokenStorageV2 v2) {
        return new AppTokenStorage(v2);
    }

    static MainSharedPrefs createMainSharedPrefs(MainSharedPrefs2 mainSharedPrefs2) {
        return new MainSharedPrefs(mainSharedPrefs2);
    }

    static SettingsSharedPrefs createSettingsSharedPrefs(SettingsSharedPrefs2 sharedPrefs2) {
        return new SettingsSharedPrefs(sharedPrefs2);
    }

    static TopUpPaxSharedPrefs createTopUpPaxSharedPrefs(TopUpPaxSharedPrefs2 sharedPrefs2) {

        return new TopUpPaxSharedPrefs(sharedPrefs2);
    }

    static FavLocSharedPrefs createFavLocSharedPrefs(FavLocSharedPrefs2 favLocSharedPrefs2) {
        return new FavLocSharedPrefs(favLocSharedPrefs2);
    }

    static AvailabilitySharedPrefs createAvailabilitySharedPrefs(AvailabilitySharedPrefs2 availabilitySharedPrefs2) {
        return new AvailabilitySharedPrefs(availabilitySharedPrefs2);
    }

    /**
     * Adds the JSON parser and crypto manager to the wrapper, unlike most other prefs here, so
     * this store can hold parsed and encrypted values.
     */
    static MainSharedPrefs2 provideMainSharedPrefs2(Application application, JsonParser parser, CryptoManager cryptoManager, Logger logger) {
        // defer keeps getSharedPreferences from running now; it runs on the first subscription,
        // subscribeOn moves it onto the io scheduler, and cache makes later subscribers get the
        // same SharedPreferences without calling the callable again.
        Single applicationPrefs = Single.defer(new Callable() {
            @Override
            public Object call() throws Exception {
                // mode 4 is Context.MODE_MULTI_PROCESS
                return Single.just(application.getSharedPreferences("MyTeksiApplicationPrefs", 4));
            }
        }).subscribeOn(SchedulerProvider.io()).cache();
        // The log service gets the MAIN_SHARED_PREFS constant and the simple class name, so log
        // lines from this store can be told apart from the others.
        return new MainSharedPrefs2(new Rx2SharedPrefs(applicationPrefs, new RXSharedPrefsLogService(logger, LoggerConstant.MAIN_SHARED_PREFS, MainSharedPrefs2.class.getSimpleName())), parser, cryptoManager);
    }

    /**
     * Same deferred, cached open as above for the config file, with no extra collaborators beyond
     * logging.
     */
    static ConfigSharedPrefs2 provideConfigSharedPrefs2(Application application, Logger logger) {
        Single cofigPrefs = Single.defer(new Callable() {
            @Override
            public Object call() throws Exception {
                return Single.just(application.getSharedPreferences("GTConfigPrefs", 4));
            }
        }).subscribeOn(SchedulerProvider.io()).cache();
        return new ConfigSharedPrefs2(new Rx2SharedPrefs(cofigPrefs, new RXSharedPrefsLogService(logger, LoggerConstant.CONFIG_SHARED_PREFS, ConfigSharedPrefs2.class.getSimpleName())));
    }

    /**
     * Also hands the application and the network connectivity manager to the wrapper, alongside
     * the deferred prefs.
     */
    static EnvSharedPrefs2 provideEnvSharedPrefs2(Application application, NetworkConnectivityManager networkConnectivityManager, Logger logger) {
        Single envPrefs = Single.defer(new Callable() {
            @Override
            public Object call() throws Exception {
                return Single.just(application.getSharedPreferences("GTDebugPrefs", 4));
            }
        }).subscribeOn(SchedulerProvider.io()).cache();
        return new EnvSharedPrefs2(new Rx2SharedPrefs(envPrefs, new RXSharedPrefsLogService(logger, LoggerConstant.ENV_SHARED_PREFS, EnvSharedPrefs2.class.getSimpleName())), application, networkConnectivityManager);
    }

    /**
     * The file names passed to getSharedPreferences identify the stored data on the device;
     * changing one opens a different, empty file and leaves the old values unread.
     */
    static TopUpPaxSharedPrefs2 provideTopUpPaxSharedPrefs2(Application application, Logger logger) {
        Single topupPrefs = Single.defer(new Callable() {
            @Override
            public Object call() throws Exception {
                return Single.just(application.getSharedPreferences("ijsiasjnaksl", 4));
            }
        }).subscribeOn(SchedulerProvider.io()).cache();
        return new TopUpPaxSharedPrefs2(new Rx2SharedPrefs(topupPrefs, new RXSharedPrefsLogService(logger, LoggerConstant.TOP_UP_PAX_SHARED_PREFS, TopUpPaxSharedPrefs2.class.getSimpleName())));
    }

    /**
     * The file name here does not follow the wrapper's class name, so renaming it to match would
     * lose the values already stored under it.
     */
    static PerformanceRatingSharedPrefs2 providePerformanceRatingSharedPrefs2(Application application, Logger logger) {
        Single performancePrefs = Single.defer(new Callable() {
            @Override
            public Object call() throws Exception {
                return Single.just(application.getSharedPreferences("TaxiTypePrefs", 4));
            }
        }).subscribeOn(SchedulerProvider.io()).cache();
        return new PerformanceRatingSharedPrefs2(new Rx2SharedPrefs(performancePrefs, new RXSharedPrefsLogService(logger, LoggerConstant.PERFORMANCE_RATING_SHARED_PREFS, PerformanceRatingSharedPrefs2.class.getSimpleName())));
    }

    /**
     * The crypto manager goes only to the storage wrapper, together with the deferred prefs for
     * the token file.
     */
    static AppTokenStorageV2 provideAppTokenStorageV2(Application application, CryptoManager cryptoManager, Logger logger) {
        Single appTokenPrefs = Single.defer(new Callable() {
            @Override
            public Object call() throws Exception {
                return Single.just(application.getSharedPreferences("appTokenStorage", 4));
            }
        }).subscribeOn(SchedulerProvider.io()).cache();
        return new AppTokenStorageV2(new Rx2SharedPrefs(appTokenPrefs, new RXSharedPrefsLogService(logger, LoggerConstant.APP_TOKEN_STORAGE, AppTokenStorageV2.class.getSimpleName())), cryptoManager);
    }

    /**
     * Takes the JSON parser so this store can read and write parsed values, as the spots store
     * below does.
     */
    static FavLocSharedPrefs2 provideFavLocSharedPrefs2(Application application, JsonParser jsonParser, Logger logger) {
        Single favLocPrefs = Single.defer(new Callable() {
            @Override
            public Object call() throws Exception {
                return Single.just(application.getSharedPreferences("ijsiasjnaksm", 4));
            }
        }).subscribeOn(SchedulerProvider.io()).cache();
        return new FavLocSharedPrefs2(new Rx2SharedPrefs(favLocPrefs, new RXSharedPrefsLogService(logger, LoggerConstant.FAV_LOC_SHARED_PREFS, FavLocSharedPrefs2.class.getSimpleName())), jsonParser);
    }

    /**
     * No parser or crypto manager here; the wrapper receives only the deferred prefs and its
     * logger.
     */
    static AvailabilitySharedPrefs2 provideAvailabilitySharedPrefs2(Application application, Logger logger) {
        Single availabilityPrefs = Single.defer(new Callable() {
            @Override
            public Object call() throws Exception {
                return Single.just(application.getSharedPreferences("ijsiasjnaksn", 4));
            }
        }).subscribeOn(SchedulerProvider.io()).cache();
        return new AvailabilitySharedPrefs2(new Rx2SharedPrefs(availabilityPrefs, new RXSharedPrefsLogService(logger, LoggerConstant.AVAILABILITY_SHARED_PREFS, AvailabilitySharedPrefs2.class.getSimpleName())));
    }

    /**
     * Same shape as the favourite-location method: the deferred prefs, a tagged log service and
     * the JSON parser.
     */
    static SpotsSharedPrefs2 provideSpotsSharedPrefs2(Application application, JsonParser jsonParser, Logger logger) {
        Single rxPrefs = Single.defer(new Callable() {
            @Override
            public Object call() throws Exception {
                return Single.just(application.getSharedPreferences("ijsiasjnakso", 4));
            }
        }).subscribeOn(SchedulerProvider.io()).cache();
        return new SpotsSharedPrefs2(new Rx2SharedPrefs(rxPrefs, new RXSharedPrefsLogService(logger, LoggerConstant.SPOTS_SHARED_PREFS, SpotsSharedPrefs2.class.getSimpleName())), jsonParser);
    }

    /**
     * Settings file opened the same lazy, cached way, with only the prefs and a log service passed
     * on.
     */
    static SettingsSharedPrefs2 provideSettingsSharedPrefs2(Application application, Logger logger) {
        Single gtsSettings = Single.defer(new Callable() {
            @Override
            public Object call() throws Exception {
                return Single.just(application.getSharedPreferences("GTSSettingsPrefs", 4));
            }
        }).subscribeOn(SchedulerProvider.io()).cache();
        return new SettingsSharedPrefs2(new Rx2SharedPrefs(gtsSettings, new RXSharedPrefsLogService(logger, LoggerConstant.SETTINGS_SHARED_PREFS, SettingsSharedPrefs2.class.getSimpleName())));
    }
}
