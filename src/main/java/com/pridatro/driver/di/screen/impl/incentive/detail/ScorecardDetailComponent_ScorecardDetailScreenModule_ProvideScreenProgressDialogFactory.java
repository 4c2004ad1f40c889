/*
 * Builds a ScreenProgressDialog for a ScorecardDetailScreen. It takes the screen from its
 * provider, passes it to the static module method provideScreenProgressDialog and refuses a null
 * result. The factory holds no module instance because that method is static. Its only state is
 * the screen provider fixed at construction.
 */
package com.pridatro.driver.di.screen.impl.incentive.detail;

import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.incentive.detail.ScorecardDetailScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScreenProgressDialog through ScorecardDetailScreenModule.provideScreenProgressDialog on every get().
 */
public final class ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideScreenProgressDialogFactory implements Factory<ScreenProgressDialog> {
  private final Provider<ScorecardDetailScreen> screenProvider;

  public ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideScreenProgressDialogFactory(Provider<ScorecardDetailScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenProgressDialog get() {
    // Each call asks the provider for the screen again and re-runs the module method. A null
    // result becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(ScorecardDetailComponent$ScorecardDetailScreenModule.provideScreenProgressDialog(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideScreenProgressDialogFactory create(Provider<ScorecardDetailScreen> screenProvider) {
    return new ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideScreenProgressDialogFactory(screenProvider);
  }
}
