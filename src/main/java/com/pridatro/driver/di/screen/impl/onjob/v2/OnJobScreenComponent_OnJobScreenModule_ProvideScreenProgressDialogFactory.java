/*
 * Creates the ScreenProgressDialog for the OnJobScreen in the same way as the alert-dialog and
 * toast factories in this package. It stores a screen provider, resolves it only inside get(),
 * passes it to the module method and throws NullPointerException on a null result.
 */
package com.pridatro.driver.di.screen.impl.onjob.v2;

import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScreenProgressDialog through OnJobScreenModule.provideScreenProgressDialog on every get().
 */
public final class OnJobScreenComponent_OnJobScreenModule_ProvideScreenProgressDialogFactory implements Factory<ScreenProgressDialog> {
  /**
   * Holding a Provider rather than the screen defers resolution until a progress dialog is
   * actually requested.
   */
  private final Provider<OnJobScreen> screenProvider;

  public OnJobScreenComponent_OnJobScreenModule_ProvideScreenProgressDialogFactory(Provider<OnJobScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenProgressDialog get() {
    return Preconditions.checkNotNull(OnJobScreenComponent$OnJobScreenModule.provideScreenProgressDialog(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnJobScreenComponent_OnJobScreenModule_ProvideScreenProgressDialogFactory create(Provider<OnJobScreen> screenProvider) {
    return new OnJobScreenComponent_OnJobScreenModule_ProvideScreenProgressDialogFactory(screenProvider);
  }
}
