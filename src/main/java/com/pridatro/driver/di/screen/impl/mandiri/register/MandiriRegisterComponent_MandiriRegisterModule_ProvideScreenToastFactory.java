/*
 * Creates the ScreenToast for the Mandiri register screen from the current MandiriRegisterActivity
 * through the module's provideScreenToast, once per get() call.
 */
package com.pridatro.driver.di.screen.impl.mandiri.register;

import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.mandiri.register.MandiriRegisterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScreenToast through MandiriRegisterModule.provideScreenToast on every get().
 */
public final class MandiriRegisterComponent_MandiriRegisterModule_ProvideScreenToastFactory implements Factory<ScreenToast> {
  private final MandiriRegisterComponent$MandiriRegisterModule module;
  /**
   * Not resolved until get(), and queried again on every get().
   */
  private final Provider<MandiriRegisterActivity> activityProvider;

  public MandiriRegisterComponent_MandiriRegisterModule_ProvideScreenToastFactory(MandiriRegisterComponent$MandiriRegisterModule module, Provider<MandiriRegisterActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Reads the activity and calls the module. A null toast is rejected with a NullPointerException
   * rather than returned.
   */
  @Override
  public ScreenToast get() {
    return Preconditions.checkNotNull(module.provideScreenToast(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory around the same module and provider.
   */
  public static MandiriRegisterComponent_MandiriRegisterModule_ProvideScreenToastFactory create(MandiriRegisterComponent$MandiriRegisterModule module, Provider<MandiriRegisterActivity> activityProvider) {
    return new MandiriRegisterComponent_MandiriRegisterModule_ProvideScreenToastFactory(module, activityProvider);
  }
}
