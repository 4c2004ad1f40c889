package com.pridatro.driver.di.screen.impl.mandiri.otp;

import com.pridatro.driver.app.ui.v5.activities.mandiri.otp.MandiriOtpActivity;

import dagger.android.AndroidInjector;

/**
 * Seeds the MandiriOtpComponent injector with the MandiriOtpActivity being injected.
 */
public abstract class MandiriOtpComponent$Builder extends AndroidInjector.Builder<MandiriOtpActivity> {
}
