package com.pridatro.driver.di.screen.impl.mandiri.otp;

import com.pridatro.driver.app.ui.v5.activities.mandiri.otp.MandiriOtpActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for one MandiriOtpActivity.
 */
public interface MandiriOtpComponent extends AndroidInjector<MandiriOtpActivity> {
}
