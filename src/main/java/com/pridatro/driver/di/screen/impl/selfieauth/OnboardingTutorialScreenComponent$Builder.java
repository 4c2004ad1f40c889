/*
 * Builder for the OnboardingTutorialScreen injector. All of its behaviour comes from
 * AndroidInjector.Builder, and none is added here.
 */
package com.pridatro.driver.di.screen.impl.selfieauth;

import com.pridatro.driver.app.ui.v5.activities.selfieauth.onboarding.OnboardingTutorialScreen;

import dagger.android.AndroidInjector;

public abstract class OnboardingTutorialScreenComponent$Builder extends AndroidInjector.Builder<OnboardingTutorialScreen> { }
