/*
 * Produces a ScreenAlertDialog for the auto-pair screen. It resolves the screen provider, hands
 * the screen to the module's static provideScreenAlertDialog, and throws a NullPointerException if
 * that returns null.
 */
package com.pridatro.driver.di.screen.impl.grabnow;

import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.grabnow.AutoPairScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScreenAlertDialog through AutoPairActivityModule.provideScreenAlertDialog on every get().
 */
public final class AutoPairScreenComponent_AutoPairActivityModule_ProvideScreenAlertDialogFactory implements Factory<ScreenAlertDialog> {
  /**
   * No module field is kept because the provider method is static.
   */
  private final Provider<AutoPairScreen> screenProvider;

  public AutoPairScreenComponent_AutoPairActivityModule_ProvideScreenAlertDialogFactory(Provider<AutoPairScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenAlertDialog get() {
    // The screen is resolved again on each call, and the module method runs each time.
    return Preconditions.checkNotNull(AutoPairScreenComponent$AutoPairActivityModule.provideScreenAlertDialog(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoPairScreenComponent_AutoPairActivityModule_ProvideScreenAlertDialogFactory create(Provider<AutoPairScreen> screenProvider) {
    return new AutoPairScreenComponent_AutoPairActivityModule_ProvideScreenAlertDialogFactory(screenProvider);
  }
}
