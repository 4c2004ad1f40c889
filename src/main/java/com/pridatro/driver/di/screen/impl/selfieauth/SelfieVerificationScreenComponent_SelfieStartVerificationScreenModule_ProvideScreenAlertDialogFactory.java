/*
 * Supplies a ScreenAlertDialog for the selfie start verification screen. get takes the screen from
 * its provider, passes it to the module's static provideAlertDialog and rejects null. Each get
 * call makes a new dialog, since nothing is cached here.
 */
package com.pridatro.driver.di.screen.impl.selfieauth;

import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.verification.SelfieStartVerificationScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelfieVerificationScreenComponent_SelfieStartVerificationScreenModule_ProvideScreenAlertDialogFactory implements Factory<ScreenAlertDialog> {
  private final SelfieVerificationScreenComponent$SelfieStartVerificationScreenModule module;

  private final Provider<SelfieStartVerificationScreen> screenProvider;

  private SelfieVerificationScreenComponent_SelfieStartVerificationScreenModule_ProvideScreenAlertDialogFactory(
      SelfieVerificationScreenComponent$SelfieStartVerificationScreenModule module,
      Provider<SelfieStartVerificationScreen> screenProvider) {
    this.module = module;
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenAlertDialog get() {
    // A null from provideAlertDialog becomes a NullPointerException with this message, so the
    // caller never sees null.
    return Preconditions.checkNotNull(SelfieVerificationScreenComponent$SelfieStartVerificationScreenModule.provideAlertDialog(this.screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The constructor is private, so this static method is the only way to build the factory.
   */
  public static SelfieVerificationScreenComponent_SelfieStartVerificationScreenModule_ProvideScreenAlertDialogFactory create(
      SelfieVerificationScreenComponent$SelfieStartVerificationScreenModule module,
      Provider<SelfieStartVerificationScreen> screenProvider) {
    return new SelfieVerificationScreenComponent_SelfieStartVerificationScreenModule_ProvideScreenAlertDialogFactory(module, screenProvider);
  }
}
