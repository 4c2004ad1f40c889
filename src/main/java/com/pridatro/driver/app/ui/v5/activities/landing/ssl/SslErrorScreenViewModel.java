package com.pridatro.driver.app.ui.v5.activities.landing.ssl;

import android.app.Activity;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.utils.config.country.CountryConfig;

/**
 * Backs the SSL error screen: its close button and the link to the country's help centre (the
 * clicks are in ActivitySslErrorBinding).
 */
public class SslErrorScreenViewModel {

    public final Activity activity;
    public final CountryConfig config;
    public final VibrateUtils vibrateUtils;

    public SslErrorScreenViewModel(Activity activity, CountryConfig config, VibrateUtils vibrateUtils) {
        this.activity = activity;
        this.config = config;
        this.vibrateUtils = vibrateUtils;
    }
}
