/*
 * Builds a ScreenAlertDialog for the scorecard detail screen by passing the screen from its
 * provider to the module's provideScreenAlertDialog. The factory is reached only through create
 * and asks the provider anew on every get.
 */
package com.pridatro.driver.di.screen.impl.incentive.detail;

import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.incentive.detail.ScorecardDetailScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideScreenAlertDialogFactory implements Factory<ScreenAlertDialog> {
  private final Provider<ScorecardDetailScreen> screenProvider;

  private ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideScreenAlertDialogFactory(
      Provider<ScorecardDetailScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenAlertDialog get() {
    // Unlike the Activity and LifecycleSource factories, this one yields a new dialog object
    // wrapping the screen on each call.
    return Preconditions.checkNotNull(ScorecardDetailComponent$ScorecardDetailScreenModule.provideScreenAlertDialog(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideScreenAlertDialogFactory create(
      Provider<ScorecardDetailScreen> screenProvider) {
    return new ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideScreenAlertDialogFactory(screenProvider);
  }
}
