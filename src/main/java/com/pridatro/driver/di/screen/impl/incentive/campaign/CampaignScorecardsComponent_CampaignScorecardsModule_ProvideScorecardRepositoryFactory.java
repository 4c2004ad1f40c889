/*
 * Supplies the campaign screen's ScorecardRepository on demand. Each get() resolves the
 * build-variant provider and the implementation provider and hands both to
 * CampaignScorecardsModule.provideScorecardRepository. That method returns the implementation
 * unchanged via IncentiveBuildVariant, and the result is checked for null.
 */
package com.pridatro.driver.di.screen.impl.incentive.campaign;

import com.pridatro.driver.di.screen.impl.incentive.IncentiveBuildVariant;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.ScorecardRepository;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.ScorecardRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScorecardRepository through CampaignScorecardsModule.provideScorecardRepository on every get().
 */
public final class CampaignScorecardsComponent_CampaignScorecardsModule_ProvideScorecardRepositoryFactory implements Factory<ScorecardRepository> {
  /**
   * Resolved on each get() and passed along as the first module argument.
   */
  private final Provider<IncentiveBuildVariant> variantProvider;
  private final Provider<ScorecardRepositoryImpl> repositoryProvider;

  public CampaignScorecardsComponent_CampaignScorecardsModule_ProvideScorecardRepositoryFactory(Provider<IncentiveBuildVariant> variantProvider, Provider<ScorecardRepositoryImpl> repositoryProvider) {
    this.variantProvider = variantProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScorecardRepository get() {
    // Both providers are queried on every call, the variant first. The returned repository is
    // whatever instance the implementation provider gives, so a shared instance there means a
    // shared repository. A null implementation fails here with NullPointerException.
    return Preconditions.checkNotNull(CampaignScorecardsComponent$CampaignScorecardsModule.provideScorecardRepository(variantProvider.get(), repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CampaignScorecardsComponent_CampaignScorecardsModule_ProvideScorecardRepositoryFactory create(Provider<IncentiveBuildVariant> variantProvider, Provider<ScorecardRepositoryImpl> repositoryProvider) {
    return new CampaignScorecardsComponent_CampaignScorecardsModule_ProvideScorecardRepositoryFactory(variantProvider, repositoryProvider);
  }
}
