/*
 * Fills the screen's three package-visible fields. Each method only assigns its field, so callers
 * must invoke all three before the screen's bindView reads them.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.campaign;

import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;

public final class CampaignScorecardsScreen_MembersInjector {

  public static void injectViewModel(CampaignScorecardsScreen instance,
      CampaignScorecardsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAdapter(CampaignScorecardsScreen instance,
      CampaignScorecardsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectErrorCrouton(CampaignScorecardsScreen instance,
      ErrorCroutonViewModel errorCroutonViewModel) {
    instance.errorCroutonViewModel = errorCroutonViewModel;
  }
}
