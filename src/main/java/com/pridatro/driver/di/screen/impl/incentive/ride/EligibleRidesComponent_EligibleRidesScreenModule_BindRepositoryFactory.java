/*
 * Yields the EligibleRideRepository for the eligible-rides screen by fetching a build variant and
 * a concrete EligibleRideRepositoryImpl from two providers. Both go to the static bindRepository.
 * The providers are fixed in the constructor and nothing is cached, so each get() repeats the
 * whole lookup.
 */
package com.pridatro.driver.di.screen.impl.incentive.ride;

import com.pridatro.driver.di.screen.impl.incentive.IncentiveBuildVariant;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.EligibleRideRepository;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.EligibleRideRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EligibleRideRepository through EligibleRidesScreenModule.bindRepository on every get().
 */
public final class EligibleRidesComponent_EligibleRidesScreenModule_BindRepositoryFactory implements Factory<EligibleRideRepository> {
  private final Provider<IncentiveBuildVariant> variantProvider;
  private final Provider<EligibleRideRepositoryImpl> repositoryProvider;

  public EligibleRidesComponent_EligibleRidesScreenModule_BindRepositoryFactory(Provider<IncentiveBuildVariant> variantProvider, Provider<EligibleRideRepositoryImpl> repositoryProvider) {
    this.variantProvider = variantProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EligibleRideRepository get() {
    // Both providers are called, variant first, even though the module method only forwards the
    // implementation. A null repository from the module throws NullPointerException.
    return Preconditions.checkNotNull(EligibleRidesComponent$EligibleRidesScreenModule.bindRepository(variantProvider.get(), repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EligibleRidesComponent_EligibleRidesScreenModule_BindRepositoryFactory create(Provider<IncentiveBuildVariant> variantProvider, Provider<EligibleRideRepositoryImpl> repositoryProvider) {
    return new EligibleRidesComponent_EligibleRidesScreenModule_BindRepositoryFactory(variantProvider, repositoryProvider);
  }
}
