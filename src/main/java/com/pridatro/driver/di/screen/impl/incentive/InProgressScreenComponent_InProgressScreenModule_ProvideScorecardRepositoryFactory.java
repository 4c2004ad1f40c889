/*
 * Static entry for the InProgress tab's repository binding. The module routes the
 * ScorecardRepositoryImpl through IncentiveBuildVariant, so the returned ScorecardRepository is
 * the same instance that was passed in.
 */
package com.pridatro.driver.di.screen.impl.incentive;

import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.ScorecardRepository;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.ScorecardRepositoryImpl;

import dagger.internal.Preconditions;

/**
 * Binds the scorecard repository of the InProgress tab for a component that wires its graph inline.
 */
public final class InProgressScreenComponent_InProgressScreenModule_ProvideScorecardRepositoryFactory {
  private InProgressScreenComponent_InProgressScreenModule_ProvideScorecardRepositoryFactory() {
  }

  /**
   * The null check fires only if the argument itself was null, since the binding returns its
   * input.
   */
  public static ScorecardRepository provideScorecardRepository(ScorecardRepositoryImpl repository) {
    return Preconditions.checkNotNull(InProgressScreenComponent$InProgressScreenModule.provideScorecardRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
