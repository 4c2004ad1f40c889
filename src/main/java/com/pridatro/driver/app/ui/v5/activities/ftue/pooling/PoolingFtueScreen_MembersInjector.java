package com.pridatro.driver.app.ui.v5.activities.ftue.pooling;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.internal.service.ConnectionStatusHolder;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;

/**
 * Assigns each of the screen's seven injected dependencies through static setters. The fields are
 * package-private, which is why this class sits in the same package. All of them must be set
 * before bindView, which uses connectionStatus, serviceManager, sounds, presenter and
 * currencyFormatter; prefs is used in performPause and vibrator in onActionClicked.
 */
public final class PoolingFtueScreen_MembersInjector {
    public static void injectServiceManager(PoolingFtueScreen instance,
                                            GrabServiceManager serviceManager) {
        instance.serviceManager = serviceManager;
    }

    public static void injectPresenter(PoolingFtueScreen instance, PoolingFtuePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPrefs(PoolingFtueScreen instance, SettingsSharedPrefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectSounds(PoolingFtueScreen instance, Sounds sounds) {
        instance.sounds = sounds;
    }

    public static void injectCurrencyFormatter(PoolingFtueScreen instance,
                                               CurrencyFormatter currencyFormatter) {
        instance.currencyFormatter = currencyFormatter;
    }

    public static void injectConnectionStatus(PoolingFtueScreen instance,
                                              ConnectionStatusHolder connectionStatus) {
        instance.connectionStatus = connectionStatus;
    }

    public static void injectVibrator(PoolingFtueScreen instance, VibrateUtils vibrator) {
        instance.vibrator = vibrator;
    }
}
