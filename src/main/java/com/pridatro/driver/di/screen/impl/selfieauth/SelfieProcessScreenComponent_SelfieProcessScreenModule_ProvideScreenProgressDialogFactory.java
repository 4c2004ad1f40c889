/*
 * Supplies a ScreenProgressDialog for the selfie processing screen. get reads the screen from its
 * single provider, hands it to the module's static provideProgressDialog and rejects a null
 * result. No instance is kept, so every get call yields a new dialog.
 */
package com.pridatro.driver.di.screen.impl.selfieauth;

import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.processing.SelfieProcessScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelfieProcessScreenComponent_SelfieProcessScreenModule_ProvideScreenProgressDialogFactory implements Factory<ScreenProgressDialog> {
  private final Provider<SelfieProcessScreen> screenProvider;

  private SelfieProcessScreenComponent_SelfieProcessScreenModule_ProvideScreenProgressDialogFactory(
      Provider<SelfieProcessScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenProgressDialog get() {
    // A null from the module raises a NullPointerException with this message rather than reaching
    // the caller.
    return Preconditions.checkNotNull(SelfieProcessScreenComponent$SelfieProcessScreenModule.provideProgressDialog(this.screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelfieProcessScreenComponent_SelfieProcessScreenModule_ProvideScreenProgressDialogFactory create(
      Provider<SelfieProcessScreen> screenProvider) {
    return new SelfieProcessScreenComponent_SelfieProcessScreenModule_ProvideScreenProgressDialogFactory(screenProvider);
  }
}
