/*
 * Produces the ScorecardRepository binding. It takes a ScorecardRepositoryImpl from its provider
 * and passes it to the module, which delegates to IncentiveBuildVariant.bindScorecardRepository.
 * The factory also holds a provider for IncentiveBuildVariant and calls it on every get, before
 * the repository is resolved.
 */
package com.pridatro.driver.di.screen.impl.incentive.detail;

import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.ScorecardRepository;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.ScorecardRepositoryImpl;
import com.pridatro.driver.di.screen.impl.incentive.IncentiveBuildVariant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideScorecardRepositoryFactory implements Factory<ScorecardRepository> {
  /**
   * Read first in get, so any work or failure in obtaining the build variant happens before the
   * repository implementation is requested.
   */
  private final Provider<IncentiveBuildVariant> incentiveBuildVariantProvider;

  private final Provider<ScorecardRepositoryImpl> scorecardRepositoryImplProvider;

  private ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideScorecardRepositoryFactory(
      Provider<IncentiveBuildVariant> incentiveBuildVariantProvider,
      Provider<ScorecardRepositoryImpl> scorecardRepositoryImplProvider) {
    this.incentiveBuildVariantProvider = incentiveBuildVariantProvider;
    this.scorecardRepositoryImplProvider = scorecardRepositoryImplProvider;
  }

  @Override
  public ScorecardRepository get() {
    // the build variant is requested, but its value is not used
    incentiveBuildVariantProvider.get();
    // The result is whatever bindScorecardRepository returns for the given implementation; a null
    // result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(ScorecardDetailComponent$ScorecardDetailScreenModule.provideScorecardRepository(scorecardRepositoryImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The constructor is private, so create is the only entry point.
   */
  public static ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideScorecardRepositoryFactory create(
      Provider<IncentiveBuildVariant> incentiveBuildVariantProvider,
      Provider<ScorecardRepositoryImpl> scorecardRepositoryImplProvider) {
    return new ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideScorecardRepositoryFactory(incentiveBuildVariantProvider, scorecardRepositoryImplProvider);
  }
}
