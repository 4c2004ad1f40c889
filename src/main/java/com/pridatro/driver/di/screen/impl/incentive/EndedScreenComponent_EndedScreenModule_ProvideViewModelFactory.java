/*
 * Creates the Ended tab's EndedViewModel from the screen, its adapter, the scorecard repository
 * and the vibration, connectivity and service helpers. It forwards them to
 * EndedScreenComponent$EndedScreenModule and refuses a null result.
 */
package com.pridatro.driver.di.screen.impl.incentive;


import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.incentive.EndedAdapter;
import com.pridatro.driver.app.ui.v5.activities.incentive.EndedScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.EndedViewModel;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.ScorecardRepository;
import com.pridatro.driver.internal.service.GrabServiceManager;

import dagger.internal.Preconditions;

/**
 * Builds the view model of the Ended tab for a component that wires its graph inline.
 */
public final class EndedScreenComponent_EndedScreenModule_ProvideViewModelFactory {
  private EndedScreenComponent_EndedScreenModule_ProvideViewModelFactory() {
  }

  /**
   * The repository here is the ScorecardRepository binding, not the raw implementation, so the
   * view model sees whatever that binding returns. Unlike its InProgress counterpart, this method
   * takes no ResourcesProvider.
   */
  public static EndedViewModel provideViewModel(EndedScreen screen, EndedAdapter adapter, ScorecardRepository scorecardRepository,
      VibrateUtils vibrateUtils, NetworkConnectivityManager connectivityManager, GrabServiceManager serviceManager) {
    return Preconditions.checkNotNull(EndedScreenComponent$EndedScreenModule.provideViewModel(screen, adapter, scorecardRepository, vibrateUtils,
        connectivityManager, serviceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
