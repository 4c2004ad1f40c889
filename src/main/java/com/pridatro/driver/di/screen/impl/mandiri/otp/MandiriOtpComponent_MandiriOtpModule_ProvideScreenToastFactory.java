/*
 * Yields a ScreenToast for the OTP activity: get() fetches the activity from its provider and
 * hands it to the module instance's provideScreenToast. That method builds a new toast each call.
 * The module and provider are fixed in the constructor.
 */
package com.pridatro.driver.di.screen.impl.mandiri.otp;

import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.mandiri.otp.MandiriOtpActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScreenToast through MandiriOtpModule.provideScreenToast on every get().
 */
public final class MandiriOtpComponent_MandiriOtpModule_ProvideScreenToastFactory implements Factory<ScreenToast> {
  private final MandiriOtpComponent$MandiriOtpModule module;
  private final Provider<MandiriOtpActivity> activityProvider;

  public MandiriOtpComponent_MandiriOtpModule_ProvideScreenToastFactory(MandiriOtpComponent$MandiriOtpModule module, Provider<MandiriOtpActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ScreenToast get() {
    // There is no caching: every call creates a new ScreenToast. Consumers share one only if the
    // provider passed to them caches it.
    return Preconditions.checkNotNull(module.provideScreenToast(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MandiriOtpComponent_MandiriOtpModule_ProvideScreenToastFactory create(MandiriOtpComponent$MandiriOtpModule module, Provider<MandiriOtpActivity> activityProvider) {
    return new MandiriOtpComponent_MandiriOtpModule_ProvideScreenToastFactory(module, activityProvider);
  }
}
