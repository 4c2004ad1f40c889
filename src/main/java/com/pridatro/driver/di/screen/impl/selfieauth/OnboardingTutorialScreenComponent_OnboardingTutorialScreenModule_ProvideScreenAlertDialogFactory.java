/*
 * Supplies ScreenAlertDialog objects for the onboarding tutorial. Each get call resolves the
 * OnboardingTutorialScreen from its provider, then calls provideScreenAlertDialog, which builds a
 * new dialog around that screen. Two get calls therefore never return the same dialog object.
 * create returns a new factory on every call. A null from the module method would be turned into a
 * NullPointerException by checkNotNull.
 */
package com.pridatro.driver.di.screen.impl.selfieauth;

import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.onboarding.OnboardingTutorialScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingTutorialScreenComponent_OnboardingTutorialScreenModule_ProvideScreenAlertDialogFactory implements Factory<ScreenAlertDialog> {
  private final OnboardingTutorialScreenComponent$OnboardingTutorialScreenModule module;

  private final Provider<OnboardingTutorialScreen> screenProvider;

  private OnboardingTutorialScreenComponent_OnboardingTutorialScreenModule_ProvideScreenAlertDialogFactory(
      OnboardingTutorialScreenComponent$OnboardingTutorialScreenModule module,
      Provider<OnboardingTutorialScreen> screenProvider) {
    this.module = module;
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenAlertDialog get() {
    return Preconditions.checkNotNull(OnboardingTutorialScreenComponent$OnboardingTutorialScreenModule.provideScreenAlertDialog(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnboardingTutorialScreenComponent_OnboardingTutorialScreenModule_ProvideScreenAlertDialogFactory create(
      OnboardingTutorialScreenComponent$OnboardingTutorialScreenModule module,
      Provider<OnboardingTutorialScreen> screenProvider) {
    return new OnboardingTutorialScreenComponent_OnboardingTutorialScreenModule_ProvideScreenAlertDialogFactory(module, screenProvider);
  }
}
