/*
 * Yields the EligibleRidesViewModel from the screen, VibrateUtils, the adapter and the repository,
 * each taken from its own provider and passed to the static provideViewModel. Asking the adapter
 * provider can in turn build an item view model and everything under it. So one get() here may set
 * off the whole chain of the screen's factories. No instance is kept, and each get() builds a new
 * view model.
 */
package com.pridatro.driver.di.screen.impl.incentive.ride;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.EligibleRideRepository;
import com.pridatro.driver.app.ui.v5.activities.incentive.ride.EligibleRidesAdapter;
import com.pridatro.driver.app.ui.v5.activities.incentive.ride.EligibleRidesScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.ride.EligibleRidesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EligibleRidesViewModel through EligibleRidesScreenModule.provideViewModel on every get().
 */
public final class EligibleRidesComponent_EligibleRidesScreenModule_ProvideViewModelFactory implements Factory<EligibleRidesViewModel> {
  private final Provider<EligibleRidesScreen> screenProvider;
  private final Provider<VibrateUtils> vibrateUtilsProvider;
  /**
   * The adapter provider links this view model to the item-level chain, and whatever adapter it
   * returns is the one this view model uses.
   */
  private final Provider<EligibleRidesAdapter> adapterProvider;
  private final Provider<EligibleRideRepository> repositoryProvider;

  public EligibleRidesComponent_EligibleRidesScreenModule_ProvideViewModelFactory(Provider<EligibleRidesScreen> screenProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<EligibleRidesAdapter> adapterProvider, Provider<EligibleRideRepository> repositoryProvider) {
    this.screenProvider = screenProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.adapterProvider = adapterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EligibleRidesViewModel get() {
    // Providers are asked in parameter order: screen, vibrate utils, adapter, repository. If the
    // repository provider returns a fresh object each time, the view model and the item view model
    // inside its adapter hold different repositories.
    return Preconditions.checkNotNull(EligibleRidesComponent$EligibleRidesScreenModule.provideViewModel(screenProvider.get(), vibrateUtilsProvider.get(), adapterProvider.get(), repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EligibleRidesComponent_EligibleRidesScreenModule_ProvideViewModelFactory create(Provider<EligibleRidesScreen> screenProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<EligibleRidesAdapter> adapterProvider, Provider<EligibleRideRepository> repositoryProvider) {
    return new EligibleRidesComponent_EligibleRidesScreenModule_ProvideViewModelFactory(screenProvider, vibrateUtilsProvider, adapterProvider, repositoryProvider);
  }
}
