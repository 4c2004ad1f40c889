/*
 * Creates a ScreenAlertDialog bound to the OnJobScreen. The screen is taken from its provider on
 * each get() and handed to provideScreenAlertDialog, and a null dialog ends in a
 * NullPointerException.
 */
package com.pridatro.driver.di.screen.impl.onjob.v2;

import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScreenAlertDialog through OnJobScreenModule.provideScreenAlertDialog on every get().
 */
public final class OnJobScreenComponent_OnJobScreenModule_ProvideScreenAlertDialogFactory implements Factory<ScreenAlertDialog> {
  private final Provider<OnJobScreen> screenProvider;

  public OnJobScreenComponent_OnJobScreenModule_ProvideScreenAlertDialogFactory(Provider<OnJobScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenAlertDialog get() {
    // Nothing is cached here, so two get() calls give two results from the module method. Each is
    // built for whatever screen the provider returns at that moment.
    return Preconditions.checkNotNull(OnJobScreenComponent$OnJobScreenModule.provideScreenAlertDialog(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnJobScreenComponent_OnJobScreenModule_ProvideScreenAlertDialogFactory create(Provider<OnJobScreen> screenProvider) {
    return new OnJobScreenComponent_OnJobScreenModule_ProvideScreenAlertDialogFactory(screenProvider);
  }
}
