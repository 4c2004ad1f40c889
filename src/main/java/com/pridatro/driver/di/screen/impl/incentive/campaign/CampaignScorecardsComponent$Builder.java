package com.pridatro.driver.di.screen.impl.incentive.campaign;

import com.pridatro.driver.app.ui.v5.activities.incentive.campaign.CampaignScorecardsScreen;

import dagger.android.AndroidInjector;

/**
 * Seeds the CampaignScorecardsComponent injector with the CampaignScorecardsScreen being injected.
 */
public abstract class CampaignScorecardsComponent$Builder extends AndroidInjector.Builder<CampaignScorecardsScreen> {
}
