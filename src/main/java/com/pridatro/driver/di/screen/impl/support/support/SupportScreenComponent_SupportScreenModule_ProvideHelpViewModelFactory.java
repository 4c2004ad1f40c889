/*
 * Dagger factory for SupportViewModel. create() stores a module instance and three providers
 * (screen, analytics manager, vibration helper). Each get() resolves the three providers and calls
 * the module's static provideHelpViewModel, which adds the country config itself. It then returns
 * the non-null result. Each get() yields a new view model because the module method always
 * constructs one.
 */
package com.pridatro.driver.di.screen.impl.support.support;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.support.support.SupportScreen;
import com.pridatro.driver.app.ui.v5.activities.support.support.SupportViewModel;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportScreenComponent_SupportScreenModule_ProvideHelpViewModelFactory implements Factory<SupportViewModel> {
    private final SupportScreenComponent$SupportScreenModule module;

    private final Provider<SupportScreen> screenProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<VibrateUtils> vibrateUtilsProvider;

    @Override
    public final SupportViewModel get() {
        // Only three providers are read; the country configuration is obtained inside the static
        // module method, not through this factory.
        SupportViewModel provided = SupportScreenComponent$SupportScreenModule.provideHelpViewModel(this.screenProvider.get(), this.analyticsManagerProvider.get(), this.vibrateUtilsProvider.get());
        // A null from the module method becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Private, so instances come only from create(); the constructor just stores its arguments.
     */
    private SupportScreenComponent_SupportScreenModule_ProvideHelpViewModelFactory(SupportScreenComponent$SupportScreenModule module, Provider<SupportScreen> screenProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<VibrateUtils> vibrateUtilsProvider) {
        this.module = module;
        this.screenProvider = screenProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.vibrateUtilsProvider = vibrateUtilsProvider;
    }

    /**
     * Builds a new factory. The argument order is module, screen, analytics, then vibrate utils.
     */
    public static SupportScreenComponent_SupportScreenModule_ProvideHelpViewModelFactory create(SupportScreenComponent$SupportScreenModule module, Provider<SupportScreen> screenProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<VibrateUtils> vibrateUtilsProvider) {
        return new SupportScreenComponent_SupportScreenModule_ProvideHelpViewModelFactory(module, screenProvider, analyticsManagerProvider, vibrateUtilsProvider);
    }
}
