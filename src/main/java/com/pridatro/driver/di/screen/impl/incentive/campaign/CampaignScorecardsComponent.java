package com.pridatro.driver.di.screen.impl.incentive.campaign;

import com.pridatro.driver.app.ui.v5.activities.incentive.campaign.CampaignScorecardsScreen;

import dagger.android.AndroidInjector;

/**
 * Injector for one CampaignScorecardsScreen.
 */
public interface CampaignScorecardsComponent extends AndroidInjector<CampaignScorecardsScreen> {
}
