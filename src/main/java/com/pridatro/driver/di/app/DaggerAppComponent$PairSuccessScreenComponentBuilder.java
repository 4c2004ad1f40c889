/*
 * Holds the PairSuccessScreen for one injector and builds
 * DaggerAppComponent$PairSuccessScreenComponentImpl from it. seedInstance must be called before
 * build. No module is held, so the Impl needs only the screen and the app component.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.grabnow.PairSuccessScreen;
import com.pridatro.driver.di.screen.impl.grabnow.PairSuccessScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$PairSuccessScreenComponentBuilder extends PairSuccessScreenComponent$Builder {
    PairSuccessScreen screen;
    final DaggerAppComponent appComponent;

    private DaggerAppComponent$PairSuccessScreenComponentBuilder(DaggerAppComponent component) {
        this.appComponent = component;
    }

    @Override
    public final void seedInstance(PairSuccessScreen screen) {
        // Rejects null, so screen stays null only when seedInstance was never called.
        this.screen = Preconditions.checkNotNull(screen);
    }

    @Override
    public final AndroidInjector<PairSuccessScreen> build() {
        // Fails with "<canonical name> must be set" when no screen was seeded.
        if (this.screen == null) {
            throw new IllegalStateException(PairSuccessScreen.class.getCanonicalName() + " must be set");
        }
        // Each build call yields a new Impl with its own cached model.
        return new DaggerAppComponent$PairSuccessScreenComponentImpl(this.appComponent, this, (byte) 0);
    }

    // Entry point used by DaggerAppComponent.
    DaggerAppComponent$PairSuccessScreenComponentBuilder(DaggerAppComponent component, byte ignored) {
        // The byte argument is ignored; it only separates this overload from the private
        // constructor.
        this(component);
    }
}
