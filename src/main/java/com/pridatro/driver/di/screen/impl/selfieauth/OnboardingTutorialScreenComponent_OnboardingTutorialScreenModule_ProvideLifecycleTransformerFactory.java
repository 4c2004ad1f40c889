/*
 * Supplies LifecycleTransformer objects. On each get it asks the screen provider for the
 * OnboardingTutorialScreen and passes it to provideLifecycleTransformer, which wraps it in a new
 * transformer. Because the screen is fetched per call, each transformer is bound to whatever
 * screen the provider returns at that moment. checkNotNull guards the result, throwing a
 * NullPointerException with the @Provides message if it were null. The private constructor leaves
 * create as the only way to obtain a factory.
 */
package com.pridatro.driver.di.screen.impl.selfieauth;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.onboarding.OnboardingTutorialScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingTutorialScreenComponent_OnboardingTutorialScreenModule_ProvideLifecycleTransformerFactory implements Factory<LifecycleTransformer> {
  private final OnboardingTutorialScreenComponent$OnboardingTutorialScreenModule module;

  private final Provider<OnboardingTutorialScreen> screenProvider;

  private OnboardingTutorialScreenComponent_OnboardingTutorialScreenModule_ProvideLifecycleTransformerFactory(
      OnboardingTutorialScreenComponent$OnboardingTutorialScreenModule module,
      Provider<OnboardingTutorialScreen> screenProvider) {
    this.module = module;
    this.screenProvider = screenProvider;
  }

  @Override
  public LifecycleTransformer get() {
    return Preconditions.checkNotNull(OnboardingTutorialScreenComponent$OnboardingTutorialScreenModule.provideLifecycleTransformer(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnboardingTutorialScreenComponent_OnboardingTutorialScreenModule_ProvideLifecycleTransformerFactory create(
      OnboardingTutorialScreenComponent$OnboardingTutorialScreenModule module,
      Provider<OnboardingTutorialScreen> screenProvider) {
    return new OnboardingTutorialScreenComponent_OnboardingTutorialScreenModule_ProvideLifecycleTransformerFactory(module, screenProvider);
  }
}
