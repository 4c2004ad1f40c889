/*
 * Holds the FavSavedScreen that a saved-favourites injector is built for, and passes itself to the
 * new component once the screen has been seeded.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.favloc.FavSavedScreen;
import com.pridatro.driver.di.screen.impl.favloc.FavSavedScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$FavSavedScreenComponentBuilder extends FavSavedScreenComponent$Builder {
    final DaggerAppComponent appComponent;
    /**
     * Package-visible, so code in this package that holds the builder can read the seeded screen
     * directly.
     */
    FavSavedScreen screen;

    private DaggerAppComponent$FavSavedScreenComponentBuilder(DaggerAppComponent component) {
        super();
        this.appComponent = component;
    }

    // The byte argument only tells this package-visible constructor apart from the private one.
    DaggerAppComponent$FavSavedScreenComponentBuilder(DaggerAppComponent component, byte unused) {
        this(component);
    }

    @Override
    public final void seedInstance(FavSavedScreen instance) {
        this.screen = Preconditions.checkNotNull((FavSavedScreen) instance);
    }

    @Override
    public final AndroidInjector build() {
        // Calling build before seedInstance throws IllegalStateException naming the screen's
        // canonical class. A null screen has already failed in checkNotNull.
        if (this.screen == null) {
            String className = FavSavedScreen.class.getCanonicalName();
            throw new IllegalStateException(className + " must be set");
        } else {
            return new DaggerAppComponent$FavSavedScreenComponentImpl(this.appComponent, this, (byte) 0);
        }
    }
}
