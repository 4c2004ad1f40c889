/*
 * Dagger factory for HelpScreenViewModel. create() captures four providers (screen, config
 * preferences, analytics manager, vibration helper) in the private constructor. Each get()
 * resolves all four in that order, passes them to the module's static provideHelpViewModel and
 * returns the result after a null check. The module method constructs a new view model per call,
 * so repeated get() calls give separate instances. The factory itself keeps only the providers and
 * no resolved values, so whatever scoping the providers apply decides whether the dependencies are
 * shared.
 */
package com.pridatro.driver.di.screen.impl.support.help;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.support.help.HelpScreen;
import com.pridatro.driver.app.ui.v5.activities.support.help.HelpScreenViewModel;
import com.pridatro.driver.internal.service.data.ConfigSharedPreferences;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpScreenComponent_HelpScreenModule_ProvideHelpViewModelFactory implements Factory<HelpScreenViewModel> {
    /**
     * Provider fields are final and set once in the constructor; get() reads them but never
     * replaces them.
     */
    private final Provider<HelpScreen> screenProvider;

    private final Provider<ConfigSharedPreferences> configSharedPreferencesProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<VibrateUtils> vibrateUtilsProvider;

    @Override
    public final HelpScreenViewModel get() {
        // The providers are asked for values in the order of the module method's parameters:
        // screen, config preferences, analytics, then vibrate utils.
        HelpScreenViewModel provided = HelpScreenComponent$HelpScreenModule.provideHelpViewModel(this.screenProvider.get(), this.configSharedPreferencesProvider.get(), this.analyticsManagerProvider.get(), this.vibrateUtilsProvider.get());
        // Throws NullPointerException with this message if the module method ever returns null.
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Private, so instances come only from create(); nothing is resolved at construction time.
     */
    private HelpScreenComponent_HelpScreenModule_ProvideHelpViewModelFactory(Provider<HelpScreen> screenProvider, Provider<ConfigSharedPreferences> configSharedPreferencesProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<VibrateUtils> vibrateUtilsProvider) {
        this.screenProvider = screenProvider;
        this.configSharedPreferencesProvider = configSharedPreferencesProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.vibrateUtilsProvider = vibrateUtilsProvider;
    }

    /**
     * Builds a new factory around the four providers. The argument order must match the
     * constructor's order.
     */
    public static HelpScreenComponent_HelpScreenModule_ProvideHelpViewModelFactory create(Provider<HelpScreen> screenProvider, Provider<ConfigSharedPreferences> configSharedPreferencesProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<VibrateUtils> vibrateUtilsProvider) {
        return new HelpScreenComponent_HelpScreenModule_ProvideHelpViewModelFactory(screenProvider, configSharedPreferencesProvider, analyticsManagerProvider, vibrateUtilsProvider);
    }
}
