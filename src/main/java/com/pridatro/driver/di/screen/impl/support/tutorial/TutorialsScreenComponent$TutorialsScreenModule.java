/*
 * Static providers for the tutorials screen. One builds a LifecycleTransformer bound to the
 * screen, and the other builds the view model from the screen, two preference stores, sounds,
 * vibration, analytics and that transformer.
 */
package com.pridatro.driver.di.screen.impl.support.tutorial;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.support.tutorials.TutorialsScreen;
import com.pridatro.driver.app.ui.v5.activities.support.tutorials.TutorialsViewModel;
import com.pridatro.driver.internal.service.data.ConfigSharedPreferences;
import com.pridatro.driver.internal.service.data.MainSharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

public class TutorialsScreenComponent$TutorialsScreenModule {

    /**
     * Returns a TutorialsViewModel despite the method name. A new instance is made on every call,
     * with all seven arguments passed to the constructor in the same order.
     */
    static TutorialsViewModel provideHelpViewModel(
            TutorialsScreen screen,
            ConfigSharedPreferences configSharedPreferences,
            MainSharedPrefs mainSharedPrefs,
            Sounds sounds,
            VibrateUtils vibrateUtils,
            AnalyticsManager analyticsManager,
            LifecycleTransformer lifecycleTransformer) {
        return new TutorialsViewModel(screen, configSharedPreferences, mainSharedPrefs, sounds, vibrateUtils, analyticsManager, lifecycleTransformer);
    }

    /**
     * Makes a new LifecycleTransformer around the given screen on every call. A view model built
     * at the same time receives its transformer from the graph, not necessarily this exact object.
     */
    static LifecycleTransformer provideLifecycleTransformer(TutorialsScreen tutorialsScreen) {
        return new LifecycleTransformer(tutorialsScreen);
    }
}
