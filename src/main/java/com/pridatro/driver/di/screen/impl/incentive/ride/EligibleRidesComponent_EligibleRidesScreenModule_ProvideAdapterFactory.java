/*
 * Yields an EligibleRidesAdapter by fetching an item view model from its provider and passing it
 * to the static provideAdapter. The provider, set at construction, is the factory's only state.
 */
package com.pridatro.driver.di.screen.impl.incentive.ride;

import com.pridatro.driver.app.ui.v5.activities.incentive.ride.EligibleRidesAdapter;
import com.pridatro.driver.app.ui.v5.activities.incentive.ride.EligibleRidesItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EligibleRidesAdapter through EligibleRidesScreenModule.provideAdapter on every get().
 */
public final class EligibleRidesComponent_EligibleRidesScreenModule_ProvideAdapterFactory implements Factory<EligibleRidesAdapter> {
  private final Provider<EligibleRidesItemViewModel> itemViewModelProvider;

  public EligibleRidesComponent_EligibleRidesScreenModule_ProvideAdapterFactory(Provider<EligibleRidesItemViewModel> itemViewModelProvider) {
    this.itemViewModelProvider = itemViewModelProvider;
  }

  @Override
  public EligibleRidesAdapter get() {
    // provideAdapter constructs a new adapter, so every get() yields a distinct adapter. Each one
    // wraps whatever item view model the provider returns at that moment.
    return Preconditions.checkNotNull(EligibleRidesComponent$EligibleRidesScreenModule.provideAdapter(itemViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EligibleRidesComponent_EligibleRidesScreenModule_ProvideAdapterFactory create(Provider<EligibleRidesItemViewModel> itemViewModelProvider) {
    return new EligibleRidesComponent_EligibleRidesScreenModule_ProvideAdapterFactory(itemViewModelProvider);
  }
}
