/*
 * Component that injects an OnboardingTutorialScreen using the inherited AndroidInjector inject
 * method, declaring no members of its own.
 */
package com.pridatro.driver.di.screen.impl.selfieauth;

import com.pridatro.driver.app.ui.v5.activities.selfieauth.onboarding.OnboardingTutorialScreen;

import dagger.android.AndroidInjector;

public interface OnboardingTutorialScreenComponent extends
        AndroidInjector<OnboardingTutorialScreen> {
}
