/*
 * Exposes a static binding that turns a ScorecardRepositoryImpl into the Ended tab's
 * ScorecardRepository by delegating to EndedScreenComponent$EndedScreenModule and rejecting a null
 * result.
 */
package com.pridatro.driver.di.screen.impl.incentive;

import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.ScorecardRepository;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.ScorecardRepositoryImpl;

import dagger.internal.Preconditions;

/**
 * Binds the scorecard repository of the Ended tab for a component that wires its graph inline.
 */
public final class EndedScreenComponent_EndedScreenModule_ProvideScorecardRepositoryFactory {
  private EndedScreenComponent_EndedScreenModule_ProvideScorecardRepositoryFactory() {
  }

  /**
   * If the module method returns null, this throws NullPointerException with the message below, so
   * a caller always receives a non-null repository.
   */
  public static ScorecardRepository provideScorecardRepository(ScorecardRepositoryImpl repository) {
    return Preconditions.checkNotNull(EndedScreenComponent$EndedScreenModule.provideScorecardRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
