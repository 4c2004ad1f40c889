/*
 * Supplies a ScreenProgressDialog for the selfie start verification screen. get resolves the
 * screen through its single provider, calls the module's static provideProgressDialog and rejects
 * a null result. With no caching, each call yields a fresh dialog.
 */
package com.pridatro.driver.di.screen.impl.selfieauth;

import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.verification.SelfieStartVerificationScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelfieVerificationScreenComponent_SelfieStartVerificationScreenModule_ProvideScreenProgressDialogFactory implements Factory<ScreenProgressDialog> {
  private final Provider<SelfieStartVerificationScreen> screenProvider;

  private SelfieVerificationScreenComponent_SelfieStartVerificationScreenModule_ProvideScreenProgressDialogFactory(
      Provider<SelfieStartVerificationScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenProgressDialog get() {
    // The screen is resolved only now, so the dialog binds to whatever screen the provider returns
    // at call time.
    return Preconditions.checkNotNull(SelfieVerificationScreenComponent$SelfieStartVerificationScreenModule.provideProgressDialog(this.screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelfieVerificationScreenComponent_SelfieStartVerificationScreenModule_ProvideScreenProgressDialogFactory create(
      Provider<SelfieStartVerificationScreen> screenProvider) {
    return new SelfieVerificationScreenComponent_SelfieStartVerificationScreenModule_ProvideScreenProgressDialogFactory(screenProvider);
  }
}
