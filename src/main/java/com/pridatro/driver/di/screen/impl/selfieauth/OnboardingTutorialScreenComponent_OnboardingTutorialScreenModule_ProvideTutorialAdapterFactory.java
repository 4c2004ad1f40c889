/*
 * Supplies OnboardingTutorialAdapter objects without needing any other dependency. get calls the
 * static provideTutorialAdapter, which constructs a new adapter with no arguments every time.
 * create makes a new factory on each call, unlike the single shared instance returned by the
 * input-free DetectionConfig and FaceQualityManager factories. A null result would raise a
 * NullPointerException with the @Provides message.
 */
package com.pridatro.driver.di.screen.impl.selfieauth;

import com.pridatro.driver.app.ui.v5.activities.selfieauth.onboarding.OnboardingTutorialAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingTutorialScreenComponent_OnboardingTutorialScreenModule_ProvideTutorialAdapterFactory implements Factory<OnboardingTutorialAdapter> {
  private final OnboardingTutorialScreenComponent$OnboardingTutorialScreenModule module;

  private OnboardingTutorialScreenComponent_OnboardingTutorialScreenModule_ProvideTutorialAdapterFactory(
      OnboardingTutorialScreenComponent$OnboardingTutorialScreenModule module) {
    this.module = module;
  }

  @Override
  public OnboardingTutorialAdapter get() {
    return Preconditions.checkNotNull(OnboardingTutorialScreenComponent$OnboardingTutorialScreenModule.provideTutorialAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnboardingTutorialScreenComponent_OnboardingTutorialScreenModule_ProvideTutorialAdapterFactory create(
      OnboardingTutorialScreenComponent$OnboardingTutorialScreenModule module) {
    return new OnboardingTutorialScreenComponent_OnboardingTutorialScreenModule_ProvideTutorialAdapterFactory(module);
  }
}
