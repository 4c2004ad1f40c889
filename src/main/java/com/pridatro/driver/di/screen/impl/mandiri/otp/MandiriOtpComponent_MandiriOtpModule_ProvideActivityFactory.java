/*
 * Exposes the MandiriOtpActivity as an Activity: get() fetches the activity and runs it through
 * the module's provideActivity instance method. Both the module and the activity provider are
 * fixed in the constructor.
 */
package com.pridatro.driver.di.screen.impl.mandiri.otp;

import android.app.Activity;
import com.pridatro.driver.app.ui.v5.activities.mandiri.otp.MandiriOtpActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Activity through MandiriOtpModule.provideActivity on every get().
 */
public final class MandiriOtpComponent_MandiriOtpModule_ProvideActivityFactory implements Factory<Activity> {
  private final MandiriOtpComponent$MandiriOtpModule module;
  private final Provider<MandiriOtpActivity> activityProvider;

  public MandiriOtpComponent_MandiriOtpModule_ProvideActivityFactory(MandiriOtpComponent$MandiriOtpModule module, Provider<MandiriOtpActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    // provideActivity returns its argument, so the result is whatever the provider gave. A null
    // activity makes this throw NullPointerException.
    return Preconditions.checkNotNull(module.provideActivity(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MandiriOtpComponent_MandiriOtpModule_ProvideActivityFactory create(MandiriOtpComponent$MandiriOtpModule module, Provider<MandiriOtpActivity> activityProvider) {
    return new MandiriOtpComponent_MandiriOtpModule_ProvideActivityFactory(module, activityProvider);
  }
}
