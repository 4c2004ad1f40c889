/*
 * Yields a ScreenProgressDialog for the OTP activity by fetching the activity and passing it to
 * the module instance's provideScreenProgressDialog. That method constructs a new dialog each
 * time. The module and the activity provider are stored at construction.
 */
package com.pridatro.driver.di.screen.impl.mandiri.otp;

import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.mandiri.otp.MandiriOtpActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScreenProgressDialog through MandiriOtpModule.provideScreenProgressDialog on every get().
 */
public final class MandiriOtpComponent_MandiriOtpModule_ProvideScreenProgressDialogFactory implements Factory<ScreenProgressDialog> {
  /**
   * The module is needed because provideScreenProgressDialog is an instance method. A null module
   * fails only when get() runs.
   */
  private final MandiriOtpComponent$MandiriOtpModule module;
  private final Provider<MandiriOtpActivity> activityProvider;

  public MandiriOtpComponent_MandiriOtpModule_ProvideScreenProgressDialogFactory(MandiriOtpComponent$MandiriOtpModule module, Provider<MandiriOtpActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ScreenProgressDialog get() {
    // Two calls give two separate dialogs, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideScreenProgressDialog(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MandiriOtpComponent_MandiriOtpModule_ProvideScreenProgressDialogFactory create(MandiriOtpComponent$MandiriOtpModule module, Provider<MandiriOtpActivity> activityProvider) {
    return new MandiriOtpComponent_MandiriOtpModule_ProvideScreenProgressDialogFactory(module, activityProvider);
  }
}
