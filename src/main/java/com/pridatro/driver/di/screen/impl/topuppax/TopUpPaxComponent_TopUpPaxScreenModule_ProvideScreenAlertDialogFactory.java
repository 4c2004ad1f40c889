/*
 * Produces a ScreenAlertDialog for a TopUpPaxScreen on each get() call. It calls
 * provideScreenAlertDialog on the stored module instance with the screen from the provider.
 */
package com.pridatro.driver.di.screen.impl.topuppax;

import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.topuppax.TopUpPaxScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScreenAlertDialog through TopUpPaxScreenModule.provideScreenAlertDialog on every get().
 */
public final class TopUpPaxComponent_TopUpPaxScreenModule_ProvideScreenAlertDialogFactory implements Factory<ScreenAlertDialog> {
  /**
   * Kept because provideScreenAlertDialog is an instance method and needs a receiver.
   */
  private final TopUpPaxComponent$TopUpPaxScreenModule module;
  private final Provider<TopUpPaxScreen> screenProvider;

  public TopUpPaxComponent_TopUpPaxScreenModule_ProvideScreenAlertDialogFactory(TopUpPaxComponent$TopUpPaxScreenModule module, Provider<TopUpPaxScreen> screenProvider) {
    this.module = module;
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenAlertDialog get() {
    // The module builds a new dialog on every call. A null result throws with the message below
    // instead of being returned.
    return Preconditions.checkNotNull(module.provideScreenAlertDialog(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The module comes first, then the screen provider, matching the constructor.
   */
  public static TopUpPaxComponent_TopUpPaxScreenModule_ProvideScreenAlertDialogFactory create(TopUpPaxComponent$TopUpPaxScreenModule module, Provider<TopUpPaxScreen> screenProvider) {
    return new TopUpPaxComponent_TopUpPaxScreenModule_ProvideScreenAlertDialogFactory(module, screenProvider);
  }
}
