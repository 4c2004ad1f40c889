/*
 * Supplies the campaign scorecards view model on demand by holding six providers, one per
 * constructor input, and resolving all of them on each get(). The screen, repository, adapter,
 * vibration helper, resources provider and service manager go to
 * CampaignScorecardsModule.provideCampaignScorecardsViewModel, which builds a new view model, and
 * the result is checked for null. Construction and create() only store the providers, so nothing
 * is resolved before get().
 */
package com.pridatro.driver.di.screen.impl.incentive.campaign;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ui.v5.activities.incentive.campaign.CampaignScorecardsAdapter;
import com.pridatro.driver.app.ui.v5.activities.incentive.campaign.CampaignScorecardsScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.campaign.CampaignScorecardsViewModel;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.ScorecardRepository;
import com.pridatro.driver.internal.service.GrabServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CampaignScorecardsViewModel through CampaignScorecardsModule.provideCampaignScorecardsViewModel on every get().
 */
public final class CampaignScorecardsComponent_CampaignScorecardsModule_ProvideCampaignScorecardsViewModelFactory implements Factory<CampaignScorecardsViewModel> {
  private final Provider<CampaignScorecardsScreen> screenProvider;
  private final Provider<ScorecardRepository> repositoryProvider;
  private final Provider<CampaignScorecardsAdapter> adapterProvider;
  private final Provider<VibrateUtils> vibrateUtilsProvider;
  private final Provider<ResourcesProvider> resourcesProviderProvider;
  private final Provider<GrabServiceManager> serviceManagerProvider;

  /**
   * Keeps the providers exactly as passed. A null provider is not caught here and fails only when
   * get() dereferences it.
   */
  public CampaignScorecardsComponent_CampaignScorecardsModule_ProvideCampaignScorecardsViewModelFactory(Provider<CampaignScorecardsScreen> screenProvider, Provider<ScorecardRepository> repositoryProvider, Provider<CampaignScorecardsAdapter> adapterProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<ResourcesProvider> resourcesProviderProvider, Provider<GrabServiceManager> serviceManagerProvider) {
    this.screenProvider = screenProvider;
    this.repositoryProvider = repositoryProvider;
    this.adapterProvider = adapterProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public CampaignScorecardsViewModel get() {
    // The providers are read left to right as the arguments are evaluated, from the screen to the
    // service manager, and every get() asks each of them again. If any provider throws, no view
    // model is built. The order matches the module's parameters, in which the repository precedes
    // the adapter.
    return Preconditions.checkNotNull(CampaignScorecardsComponent$CampaignScorecardsModule.provideCampaignScorecardsViewModel(screenProvider.get(), repositoryProvider.get(), adapterProvider.get(), vibrateUtilsProvider.get(), resourcesProviderProvider.get(), serviceManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static twin of the constructor, taking the same six providers in the same order.
   */
  public static CampaignScorecardsComponent_CampaignScorecardsModule_ProvideCampaignScorecardsViewModelFactory create(Provider<CampaignScorecardsScreen> screenProvider, Provider<ScorecardRepository> repositoryProvider, Provider<CampaignScorecardsAdapter> adapterProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<ResourcesProvider> resourcesProviderProvider, Provider<GrabServiceManager> serviceManagerProvider) {
    return new CampaignScorecardsComponent_CampaignScorecardsModule_ProvideCampaignScorecardsViewModelFactory(screenProvider, repositoryProvider, adapterProvider, vibrateUtilsProvider, resourcesProviderProvider, serviceManagerProvider);
  }
}
