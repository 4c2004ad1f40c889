/*
 * Collects the OnboardingTutorialScreen instance and a module for one onboarding-tutorial
 * injector, then builds DaggerAppComponent$OnboardingTutorialScreenComponentImpl from them.
 * seedInstance must be called before build. The Impl reads the module and screen fields directly,
 * so both are set by the time build hands it out.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.selfieauth.onboarding.OnboardingTutorialScreen;
import com.pridatro.driver.di.screen.impl.selfieauth.OnboardingTutorialScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.selfieauth.OnboardingTutorialScreenComponent$OnboardingTutorialScreenModule;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$OnboardingTutorialScreenComponentBuilder
        extends OnboardingTutorialScreenComponent$Builder {
    OnboardingTutorialScreenComponent$OnboardingTutorialScreenModule module;
    OnboardingTutorialScreen screen;
    final DaggerAppComponent appComponent;

    private DaggerAppComponent$OnboardingTutorialScreenComponentBuilder(
            DaggerAppComponent component) {
        this.appComponent = component;
    }

    // Entry point used by DaggerAppComponent.
    DaggerAppComponent$OnboardingTutorialScreenComponentBuilder(DaggerAppComponent component, byte ignored) {
        // Delegates to the private constructor; the byte argument is ignored and only makes this
        // overload distinct.
        this(component);
    }

    @Override
    public final void seedInstance(OnboardingTutorialScreen screen) {
        // Rejects null with a NullPointerException, so screen is null only if seedInstance was
        // never called.
        this.screen = Preconditions.checkNotNull(screen);
    }

    @Override
    public final AndroidInjector<OnboardingTutorialScreen> build() {
        // Falls back to a fresh module so the Impl's factories never receive a null module.
        if (this.module == null) {
            this.module = new OnboardingTutorialScreenComponent$OnboardingTutorialScreenModule();
        }
        if (this.screen == null) {
            throw new IllegalStateException(OnboardingTutorialScreen.class
                    .getCanonicalName() + " must be set");
        }
        // Each build call returns a new Impl with its own cached providers.
        return new DaggerAppComponent$OnboardingTutorialScreenComponentImpl(this.appComponent, this,
                (byte) 0);
    }
}
