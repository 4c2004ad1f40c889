/*
 * Static helper that calls the module's provideAdapter and rejects a null adapter with a
 * NullPointerException. It holds no providers, so the caller must pass the ScorecardItemViewModel
 * directly.
 */
package com.pridatro.driver.di.screen.impl.incentive;

import com.pridatro.driver.app.ui.v5.activities.incentive.EndedAdapter;
import com.pridatro.driver.app.ui.v5.activities.incentive.common.ScorecardItemViewModel;

import dagger.internal.Preconditions;

/**
 * Builds the list adapter of the Ended tab for a component that wires its graph inline.
 */
public final class EndedScreenComponent_EndedScreenModule_ProvideAdapterFactory {
  /**
   * Private so the class is used only through its static method.
   */
  private EndedScreenComponent_EndedScreenModule_ProvideAdapterFactory() {
  }

  public static EndedAdapter provideAdapter(ScorecardItemViewModel itemViewModel) {
    return Preconditions.checkNotNull(EndedScreenComponent$EndedScreenModule.provideAdapter(itemViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
