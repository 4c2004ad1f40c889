/*
 * Static entry for the InProgress tab's view model. It passes the screen, its adapter, the
 * ScorecardRepository binding and the vibration, connectivity, service and resources helpers to
 * the module, which builds a new InProgressViewModel. The result is wrapped in a null check.
 */
package com.pridatro.driver.di.screen.impl.incentive;

import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.incentive.InProgressAdapter;
import com.pridatro.driver.app.ui.v5.activities.incentive.InProgressScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.InProgressViewModel;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.ScorecardRepository;
import com.pridatro.driver.internal.service.GrabServiceManager;

import dagger.internal.Preconditions;

/**
 * Builds the view model of the InProgress tab for a component that wires its graph inline.
 */
public final class InProgressScreenComponent_InProgressScreenModule_ProvideViewModelFactory {
  private InProgressScreenComponent_InProgressScreenModule_ProvideViewModelFactory() {
  }

  /**
   * The seven arguments reach the constructor in the order they arrive here. The ResourcesProvider
   * is the one input the Ended tab's view model factory lacks.
   */
  public static InProgressViewModel provideViewModel(InProgressScreen screen, InProgressAdapter adapter, ScorecardRepository scorecardRepository,
      VibrateUtils vibrateUtils, NetworkConnectivityManager connectivityManager, GrabServiceManager serviceManager, ResourcesProvider resourcesProvider) {
    return Preconditions.checkNotNull(InProgressScreenComponent$InProgressScreenModule.provideViewModel(screen, adapter, scorecardRepository, vibrateUtils,
        connectivityManager, serviceManager, resourcesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
