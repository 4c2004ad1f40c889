/*
 * Dagger factory for TutorialsViewModel. create() captures a module instance and seven providers:
 * screen, config preferences, main preferences, sounds, vibration helper, analytics manager and
 * lifecycle transformer. Each get() asks every provider for a value in that order and passes the
 * values to the module's static provideHelpViewModel. It then returns the result after a null
 * check. Nothing resolved is cached, so each get() yields a new view model and repeats every
 * provider lookup. The transformer provider may itself build a fresh transformer per call,
 * depending on how the graph wires it.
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

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TutorialsScreenComponent_TutorialsScreenModule_ProvideHelpViewModelFactory implements Factory<TutorialsViewModel> {
    private final TutorialsScreenComponent$TutorialsScreenModule module;

    private final Provider<TutorialsScreen> screenProvider;

    private final Provider<ConfigSharedPreferences> configSharedPreferencesProvider;

    private final Provider<MainSharedPrefs> mainSharedPrefsProvider;

    private final Provider<Sounds> soundsProvider;

    private final Provider<VibrateUtils> vibrateUtilsProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * Supplies the transformer passed as the view model's last constructor argument.
     */
    private final Provider<LifecycleTransformer> lifecycleTransformerProvider;

    @Override
    public final TutorialsViewModel get() {
        // Seven provider calls happen on every get(), in parameter order. Swapping two providers
        // of the same type would compile but feed the wrong dependency.
        TutorialsViewModel provided = TutorialsScreenComponent$TutorialsScreenModule.provideHelpViewModel(this.screenProvider.get(), this.configSharedPreferencesProvider.get(), this.mainSharedPrefsProvider.get(), this.soundsProvider.get(), this.vibrateUtilsProvider.get(), this.analyticsManagerProvider.get(), this.lifecycleTransformerProvider.get());
        // Throws NullPointerException with this message if the module method returns null.
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Private, so instances come only from create(); it only assigns fields and resolves nothing.
     */
    private TutorialsScreenComponent_TutorialsScreenModule_ProvideHelpViewModelFactory(TutorialsScreenComponent$TutorialsScreenModule module, Provider<TutorialsScreen> screenProvider, Provider<ConfigSharedPreferences> configSharedPreferencesProvider, Provider<MainSharedPrefs> mainSharedPrefsProvider, Provider<Sounds> soundsProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<LifecycleTransformer> lifecycleTransformerProvider) {
        this.module = module;
        this.screenProvider = screenProvider;
        this.configSharedPreferencesProvider = configSharedPreferencesProvider;
        this.mainSharedPrefsProvider = mainSharedPrefsProvider;
        this.soundsProvider = soundsProvider;
        this.vibrateUtilsProvider = vibrateUtilsProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.lifecycleTransformerProvider = lifecycleTransformerProvider;
    }

    /**
     * Builds a new factory. The eight arguments must appear in the same order as the constructor's
     * parameters.
     */
    public static TutorialsScreenComponent_TutorialsScreenModule_ProvideHelpViewModelFactory create(TutorialsScreenComponent$TutorialsScreenModule module, Provider<TutorialsScreen> screenProvider, Provider<ConfigSharedPreferences> configSharedPreferencesProvider, Provider<MainSharedPrefs> mainSharedPrefsProvider, Provider<Sounds> soundsProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<LifecycleTransformer> lifecycleTransformerProvider) {
        return new TutorialsScreenComponent_TutorialsScreenModule_ProvideHelpViewModelFactory(module, screenProvider, configSharedPreferencesProvider, mainSharedPrefsProvider, soundsProvider, vibrateUtilsProvider, analyticsManagerProvider, lifecycleTransformerProvider);
    }
}
