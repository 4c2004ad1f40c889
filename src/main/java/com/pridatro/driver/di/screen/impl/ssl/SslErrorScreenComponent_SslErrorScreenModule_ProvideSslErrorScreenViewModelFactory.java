/*
 * Dagger factory that produces SslErrorScreenViewModel on demand. It stores three providers
 * (screen, country config, vibration helper) given to create(). On each get() it asks every
 * provider for a value, hands the values to the module's static method and returns a non-null view
 * model. Because the module method always constructs a new object, two get() calls yield two
 * distinct view models. The constructor is private, so create() is the only way to obtain one.
 */
package com.pridatro.driver.di.screen.impl.ssl;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.landing.ssl.SslErrorScreen;
import com.pridatro.driver.app.ui.v5.activities.landing.ssl.SslErrorScreenViewModel;
import com.pridatro.driver.utils.config.country.CountryConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SslErrorScreenComponent_SslErrorScreenModule_ProvideSslErrorScreenViewModelFactory implements Factory<SslErrorScreenViewModel> {
    /**
     * Providers are kept rather than resolved values so that dependencies are looked up only when
     * get() runs, not when the factory is built.
     */
    private final Provider<SslErrorScreen> screenProvider;

    private final Provider<CountryConfig> countryConfigProvider;

    private final Provider<VibrateUtils> vibrateUtilsProvider;

    @Override
    public final SslErrorScreenViewModel get() {
        // The providers are called in the module method's parameter order: screen, country config,
        // then vibrate utils.
        SslErrorScreenViewModel provided = SslErrorScreenComponent$SslErrorScreenModule.provideSslErrorScreenViewModel(this.screenProvider.get(), this.countryConfigProvider.get(), this.vibrateUtilsProvider.get());
        // A null from the module method turns into a NullPointerException here.
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores the providers; none of them is invoked until get().
     */
    private SslErrorScreenComponent_SslErrorScreenModule_ProvideSslErrorScreenViewModelFactory(Provider<SslErrorScreen> screenProvider, Provider<CountryConfig> countryConfigProvider, Provider<VibrateUtils> vibrateUtilsProvider) {
        this.screenProvider = screenProvider;
        this.countryConfigProvider = countryConfigProvider;
        this.vibrateUtilsProvider = vibrateUtilsProvider;
    }

    /**
     * Sole public way to build the factory, because the constructor is private; each call returns
     * a fresh factory around the given providers.
     */
    public static SslErrorScreenComponent_SslErrorScreenModule_ProvideSslErrorScreenViewModelFactory create(Provider<SslErrorScreen> screenProvider, Provider<CountryConfig> countryConfigProvider, Provider<VibrateUtils> vibrateUtilsProvider) {
        return new SslErrorScreenComponent_SslErrorScreenModule_ProvideSslErrorScreenViewModelFactory(screenProvider, countryConfigProvider, vibrateUtilsProvider);
    }
}
