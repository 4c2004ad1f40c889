/*
 * Produces a ScreenProgressDialog for a TopUpPaxScreen on each get() call. It calls
 * provideScreenProgressDialog on the stored module instance with the screen from the provider.
 */
package com.pridatro.driver.di.screen.impl.topuppax;

import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.topuppax.TopUpPaxScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScreenProgressDialog through TopUpPaxScreenModule.provideScreenProgressDialog on every get().
 */
public final class TopUpPaxComponent_TopUpPaxScreenModule_ProvideScreenProgressDialogFactory implements Factory<ScreenProgressDialog> {
  /**
   * Kept because provideScreenProgressDialog is an instance method and needs a receiver.
   */
  private final TopUpPaxComponent$TopUpPaxScreenModule module;
  private final Provider<TopUpPaxScreen> screenProvider;

  public TopUpPaxComponent_TopUpPaxScreenModule_ProvideScreenProgressDialogFactory(TopUpPaxComponent$TopUpPaxScreenModule module, Provider<TopUpPaxScreen> screenProvider) {
    this.module = module;
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenProgressDialog get() {
    // The module builds a new dialog on every call. A null result throws with the message below
    // instead of being returned.
    return Preconditions.checkNotNull(module.provideScreenProgressDialog(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The module comes first, then the screen provider, matching the constructor.
   */
  public static TopUpPaxComponent_TopUpPaxScreenModule_ProvideScreenProgressDialogFactory create(TopUpPaxComponent$TopUpPaxScreenModule module, Provider<TopUpPaxScreen> screenProvider) {
    return new TopUpPaxComponent_TopUpPaxScreenModule_ProvideScreenProgressDialogFactory(module, screenProvider);
  }
}
