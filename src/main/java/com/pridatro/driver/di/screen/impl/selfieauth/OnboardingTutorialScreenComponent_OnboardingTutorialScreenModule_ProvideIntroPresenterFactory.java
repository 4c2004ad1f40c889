/*
 * Supplies OnboardingTutorialPresenter for Dagger. On each get call it reads the settings
 * preferences from its provider and passes them to the static providePresenter method of the
 * onboarding module. The constructor is private, so factories come only from create, which returns
 * a new factory each time. Each get call yields a new presenter, since providePresenter always
 * constructs one. A null result would raise a NullPointerException carrying the @Provides message.
 */
package com.pridatro.driver.di.screen.impl.selfieauth;

import com.pridatro.driver.app.ui.v5.activities.selfieauth.onboarding.OnboardingTutorialPresenter;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingTutorialScreenComponent_OnboardingTutorialScreenModule_ProvideIntroPresenterFactory implements Factory<OnboardingTutorialPresenter> {
  private final OnboardingTutorialScreenComponent$OnboardingTutorialScreenModule module;

  private final Provider<SettingsSharedPrefs> settingsSharedPrefsProvider;

  private OnboardingTutorialScreenComponent_OnboardingTutorialScreenModule_ProvideIntroPresenterFactory(
      OnboardingTutorialScreenComponent$OnboardingTutorialScreenModule module,
      Provider<SettingsSharedPrefs> settingsSharedPrefsProvider) {
    this.module = module;
    this.settingsSharedPrefsProvider = settingsSharedPrefsProvider;
  }

  @Override
  public OnboardingTutorialPresenter get() {
    return Preconditions.checkNotNull(OnboardingTutorialScreenComponent$OnboardingTutorialScreenModule.providePresenter(settingsSharedPrefsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnboardingTutorialScreenComponent_OnboardingTutorialScreenModule_ProvideIntroPresenterFactory create(
      OnboardingTutorialScreenComponent$OnboardingTutorialScreenModule module,
      Provider<SettingsSharedPrefs> settingsSharedPrefsProvider) {
    return new OnboardingTutorialScreenComponent_OnboardingTutorialScreenModule_ProvideIntroPresenterFactory(module, settingsSharedPrefsProvider);
  }
}
