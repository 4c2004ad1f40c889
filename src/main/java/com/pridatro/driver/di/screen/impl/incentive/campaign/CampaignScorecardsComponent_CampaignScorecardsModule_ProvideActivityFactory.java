/*
 * Resolves the campaign scorecards screen's Activity on demand. It keeps the screen provider given
 * at construction and, on every get(), fetches the screen, passes it through
 * CampaignScorecardsModule.provideActivity and checks the result for null.
 */
package com.pridatro.driver.di.screen.impl.incentive.campaign;

import android.app.Activity;
import com.pridatro.driver.app.ui.v5.activities.incentive.campaign.CampaignScorecardsScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Activity through CampaignScorecardsModule.provideActivity on every get().
 */
public final class CampaignScorecardsComponent_CampaignScorecardsModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<CampaignScorecardsScreen> screenProvider;

  public CampaignScorecardsComponent_CampaignScorecardsModule_ProvideActivityFactory(Provider<CampaignScorecardsScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public Activity get() {
    return Preconditions.checkNotNull(CampaignScorecardsComponent$CampaignScorecardsModule.provideActivity(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor: both only store the provider, so no screen is fetched until
   * get() runs.
   */
  public static CampaignScorecardsComponent_CampaignScorecardsModule_ProvideActivityFactory create(Provider<CampaignScorecardsScreen> screenProvider) {
    return new CampaignScorecardsComponent_CampaignScorecardsModule_ProvideActivityFactory(screenProvider);
  }
}
