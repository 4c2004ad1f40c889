/*
 * Creates the ScreenProgressDialog for the Mandiri register screen by passing the current
 * MandiriRegisterActivity to the module's provideScreenProgressDialog. Each get() reads the
 * activity provider and calls the module again.
 */
package com.pridatro.driver.di.screen.impl.mandiri.register;

import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.mandiri.register.MandiriRegisterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScreenProgressDialog through MandiriRegisterModule.provideScreenProgressDialog on every get().
 */
public final class MandiriRegisterComponent_MandiriRegisterModule_ProvideScreenProgressDialogFactory implements Factory<ScreenProgressDialog> {
  /**
   * Module object the factory calls; held for the factory's lifetime.
   */
  private final MandiriRegisterComponent$MandiriRegisterModule module;
  private final Provider<MandiriRegisterActivity> activityProvider;

  public MandiriRegisterComponent_MandiriRegisterModule_ProvideScreenProgressDialogFactory(MandiriRegisterComponent$MandiriRegisterModule module, Provider<MandiriRegisterActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Asks activityProvider first, then the module. A null dialog from the module becomes a
   * NullPointerException carrying the message below.
   */
  @Override
  public ScreenProgressDialog get() {
    return Preconditions.checkNotNull(module.provideScreenProgressDialog(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on each call, the same as the constructor.
   */
  public static MandiriRegisterComponent_MandiriRegisterModule_ProvideScreenProgressDialogFactory create(MandiriRegisterComponent$MandiriRegisterModule module, Provider<MandiriRegisterActivity> activityProvider) {
    return new MandiriRegisterComponent_MandiriRegisterModule_ProvideScreenProgressDialogFactory(module, activityProvider);
  }
}
