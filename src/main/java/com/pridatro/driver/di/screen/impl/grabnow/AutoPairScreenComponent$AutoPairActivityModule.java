/*
 * Builds the auto-pair screen's graph. The screen doubles as the Activity, a ScreenAlertDialog
 * wraps it, and a WhisperConnector is composed from preferences plus a ConnectorGoogleNearbyImpl
 * over Nearby.Messages. SoundUtils is built from the Application. AutoPairViewModel then receives
 * all of these, with the screen supplied for three of its parameters.
 */
package com.pridatro.driver.di.screen.impl.grabnow;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;

import com.google.android.gms.nearby.Nearby;
import com.google.android.gms.nearby.messages.Messages;
import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.grabnow.AutoPairScreen;
import com.pridatro.driver.app.ui.v5.activities.grabnow.AutoPairViewModel;
import com.pridatro.driver.internal.service.component.grabnow.ConnectorGoogleNearbyImpl;
import com.pridatro.driver.internal.service.component.grabnow.WhisperConnector;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.SoundUtils;
import com.pridatro.driver.utils.rx.SchedulerProvider;

/**
 * Pairing with a passenger's phone nearby: the connector over Nearby messages and the view model.
 */
public class AutoPairScreenComponent$AutoPairActivityModule {
    /**
     * Returns the screen object, so consumers of Activity share this very instance.
     */
    static Activity provideActivity(AutoPairScreen screen) {
        return screen;
    }

    /**
     * A new dialog wrapping the screen is made on every call.
     */
    static ScreenAlertDialog provideScreenAlertDialog(AutoPairScreen screen) {
        return new ScreenAlertDialog(screen);
    }

    /**
     * The Nearby-backed connector is created inline and handed only to the new WhisperConnector.
     * Each call builds a fresh pair, so two callers would not share a connector.
     */
    static WhisperConnector provideWhisperConnector(AutoPairScreen screen, PackageManager packageManager,
                                                    MainSharedPrefs2 prefs, JsonParser jsonParser,
                                                    SchedulerProvider schedulerProvider) {
        // Nearby.Messages is passed in as a static entry point rather than injected, so it cannot
        // be replaced through this graph.
        return new WhisperConnector(prefs,
                new ConnectorGoogleNearbyImpl(screen, packageManager, jsonParser, schedulerProvider, Nearby.Messages));
    }

    /**
     * Unlike the static methods above, this and provideAutoPairViewModel are instance methods, so
     * a module instance is needed to call them.
     */
    SoundUtils provideSoundUtils(Application application) {
        return new SoundUtils(application);
    }

    /**
     * The ScreenAlertDialog and WhisperConnector parameters are typically filled by the methods
     * above.
     */
    AutoPairViewModel provideAutoPairViewModel(AutoPairScreen screen, VibrateUtils vibrateUtils,
                                               ResourcesProvider resourcesProvider, WhisperConnector whisperConnector,
                                               SoundUtils soundUtils, MainSharedPrefs2 prefs,
                                               ScreenAlertDialog alertDialog, AnalyticsManager analyticsManager,
                                               SchedulerProvider schedulerProvider) {
        // The screen fills the first three constructor slots, so it must satisfy each of their
        // types. Vibrate and resources also swap places relative to this method's parameters, so
        // keep that mapping when either signature changes.
        return new AutoPairViewModel(screen, screen, screen, resourcesProvider, vibrateUtils, whisperConnector,
                soundUtils, prefs, alertDialog, analyticsManager, schedulerProvider);
    }
}
