/*
 * Supplies the campaign scorecards adapter lazily. The item view model provider stored at
 * construction is queried on each get(), and its result goes to
 * CampaignScorecardsModule.provideCampaignScorecardsAdapter, which wraps it in a new adapter.
 */
package com.pridatro.driver.di.screen.impl.incentive.campaign;

import com.pridatro.driver.app.ui.v5.activities.incentive.campaign.CampaignScorecardsAdapter;
import com.pridatro.driver.app.ui.v5.activities.incentive.common.ScorecardItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CampaignScorecardsAdapter through CampaignScorecardsModule.provideCampaignScorecardsAdapter on every get().
 */
public final class CampaignScorecardsComponent_CampaignScorecardsModule_ProvideCampaignScorecardsAdapterFactory implements Factory<CampaignScorecardsAdapter> {
  private final Provider<ScorecardItemViewModel> itemViewModelProvider;

  public CampaignScorecardsComponent_CampaignScorecardsModule_ProvideCampaignScorecardsAdapterFactory(Provider<ScorecardItemViewModel> itemViewModelProvider) {
    this.itemViewModelProvider = itemViewModelProvider;
  }

  @Override
  public CampaignScorecardsAdapter get() {
    // Each get() builds a new adapter; whether its item view model is also new depends on the
    // provider handed in. A null from the module raises NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(CampaignScorecardsComponent$CampaignScorecardsModule.provideCampaignScorecardsAdapter(itemViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CampaignScorecardsComponent_CampaignScorecardsModule_ProvideCampaignScorecardsAdapterFactory create(Provider<ScorecardItemViewModel> itemViewModelProvider) {
    return new CampaignScorecardsComponent_CampaignScorecardsModule_ProvideCampaignScorecardsAdapterFactory(itemViewModelProvider);
  }
}
