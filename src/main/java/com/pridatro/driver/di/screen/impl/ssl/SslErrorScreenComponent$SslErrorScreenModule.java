/*
 * Static provider methods for the SSL error screen. One builds its view model from the screen,
 * country configuration and vibration helper; the other supplies that country configuration from
 * the global Config.
 */
package com.pridatro.driver.di.screen.impl.ssl;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.landing.ssl.SslErrorScreen;
import com.pridatro.driver.app.ui.v5.activities.landing.ssl.SslErrorScreenViewModel;
import com.pridatro.driver.utils.config.Config;
import com.pridatro.driver.utils.config.country.CountryConfig;

public class SslErrorScreenComponent$SslErrorScreenModule {

    /**
     * Returns a new view model on every call, with the three arguments passed to the constructor
     * in the same order. Nothing is cached at this level.
     */
    static SslErrorScreenViewModel provideSslErrorScreenViewModel(SslErrorScreen screen,
                                                                  CountryConfig countryConfig,
                                                                  VibrateUtils vibrateUtils) {
        return new SslErrorScreenViewModel(screen, countryConfig, vibrateUtils);
    }

    static CountryConfig provideCountryConfig() {
        // Config is read afresh on each call, so the result is whatever Config.getCountry()
        // returns at that moment.
        return Config.getCountry();

    }
}
