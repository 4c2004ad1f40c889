/*
 * Static entry for the InProgress tab's adapter. It hands the ScorecardItemViewModel to
 * InProgressScreenModule.provideAdapter, which wraps it in a new InProgressAdapter, and rejects a
 * null result.
 */
package com.pridatro.driver.di.screen.impl.incentive;

import com.pridatro.driver.app.ui.v5.activities.incentive.InProgressAdapter;
import com.pridatro.driver.app.ui.v5.activities.incentive.common.ScorecardItemViewModel;

import dagger.internal.Preconditions;

/**
 * Builds the list adapter of the InProgress tab for a component that wires its graph inline.
 */
public final class InProgressScreenComponent_InProgressScreenModule_ProvideAdapterFactory {
  private InProgressScreenComponent_InProgressScreenModule_ProvideAdapterFactory() {
  }

  /**
   * Each call yields a distinct adapter, because the module method always constructs one.
   */
  public static InProgressAdapter provideAdapter(ScorecardItemViewModel itemViewModel) {
    return Preconditions.checkNotNull(InProgressScreenComponent$InProgressScreenModule.provideAdapter(itemViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
