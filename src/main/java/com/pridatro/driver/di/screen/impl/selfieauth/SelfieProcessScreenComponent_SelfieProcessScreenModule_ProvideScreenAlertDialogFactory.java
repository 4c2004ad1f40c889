/*
 * Supplies a ScreenAlertDialog for the selfie processing screen by reading the screen from its
 * provider and passing it to the module's static provideAlertDialog. Each get call builds a new
 * dialog, and a null result is rejected.
 */
package com.pridatro.driver.di.screen.impl.selfieauth;

import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.processing.SelfieProcessScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelfieProcessScreenComponent_SelfieProcessScreenModule_ProvideScreenAlertDialogFactory implements Factory<ScreenAlertDialog> {
  private final SelfieProcessScreenComponent$SelfieProcessScreenModule module;

  private final Provider<SelfieProcessScreen> screenProvider;

  private SelfieProcessScreenComponent_SelfieProcessScreenModule_ProvideScreenAlertDialogFactory(
      SelfieProcessScreenComponent$SelfieProcessScreenModule module,
      Provider<SelfieProcessScreen> screenProvider) {
    this.module = module;
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenAlertDialog get() {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message,
    // so callers never receive null.
    return Preconditions.checkNotNull(SelfieProcessScreenComponent$SelfieProcessScreenModule.provideAlertDialog(this.screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The constructor is private, so this static method is the only way to build the factory.
   */
  public static SelfieProcessScreenComponent_SelfieProcessScreenModule_ProvideScreenAlertDialogFactory create(
      SelfieProcessScreenComponent$SelfieProcessScreenModule module,
      Provider<SelfieProcessScreen> screenProvider) {
    return new SelfieProcessScreenComponent_SelfieProcessScreenModule_ProvideScreenAlertDialogFactory(module, screenProvider);
  }
}
