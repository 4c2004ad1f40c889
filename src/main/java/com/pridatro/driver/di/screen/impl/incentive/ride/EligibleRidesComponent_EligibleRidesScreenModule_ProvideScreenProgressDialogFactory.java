/*
 * Yields a ScreenProgressDialog for an EligibleRidesScreen by fetching the screen and passing it
 * to the static provideScreenProgressDialog. The screen provider set in the constructor is its
 * only state.
 */
package com.pridatro.driver.di.screen.impl.incentive.ride;

import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.incentive.ride.EligibleRidesScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScreenProgressDialog through EligibleRidesScreenModule.provideScreenProgressDialog on every get().
 */
public final class EligibleRidesComponent_EligibleRidesScreenModule_ProvideScreenProgressDialogFactory implements Factory<ScreenProgressDialog> {
  private final Provider<EligibleRidesScreen> screenProvider;

  public EligibleRidesComponent_EligibleRidesScreenModule_ProvideScreenProgressDialogFactory(Provider<EligibleRidesScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenProgressDialog get() {
    // The module method builds a new dialog each time, so two get() calls give two distinct
    // dialogs, each bound to the screen the provider returned. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(EligibleRidesComponent$EligibleRidesScreenModule.provideScreenProgressDialog(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EligibleRidesComponent_EligibleRidesScreenModule_ProvideScreenProgressDialogFactory create(Provider<EligibleRidesScreen> screenProvider) {
    return new EligibleRidesComponent_EligibleRidesScreenModule_ProvideScreenProgressDialogFactory(screenProvider);
  }
}
