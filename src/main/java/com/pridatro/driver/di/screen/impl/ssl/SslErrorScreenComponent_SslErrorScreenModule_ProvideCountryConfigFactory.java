/*
 * Dagger factory for CountryConfig. Each get() delegates to the module's static
 * provideCountryConfig and rejects a null result. It holds no state, so a single shared instance
 * serves every caller.
 */
package com.pridatro.driver.di.screen.impl.ssl;

import com.pridatro.driver.utils.config.country.CountryConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SslErrorScreenComponent_SslErrorScreenModule_ProvideCountryConfigFactory implements Factory<CountryConfig> {
    /**
     * Eager singleton; it is safe to share because the factory keeps no fields beyond this one.
     */
    private static final SslErrorScreenComponent_SslErrorScreenModule_ProvideCountryConfigFactory INSTANCE = new SslErrorScreenComponent_SslErrorScreenModule_ProvideCountryConfigFactory();

    @Override
    public final CountryConfig get() {
        CountryConfig provided = SslErrorScreenComponent$SslErrorScreenModule.provideCountryConfig();
        // If Config.getCountry() yields null, this throws NullPointerException with the message
        // below instead of letting null reach the graph.
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns the same INSTANCE each time rather than allocating a new factory.
     */
    public static SslErrorScreenComponent_SslErrorScreenModule_ProvideCountryConfigFactory create() {
        return INSTANCE;
    }
}
