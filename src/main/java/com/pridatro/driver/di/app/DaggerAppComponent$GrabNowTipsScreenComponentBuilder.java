/*
 * Holds the GrabNowTipsScreen to be injected and builds its component once that screen is set.
 * seedInstance must run first, and it rejects null on its own.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.grabnow.GrabNowTipsScreen;
import com.pridatro.driver.di.screen.impl.grabnow.GrabNowTipsScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$GrabNowTipsScreenComponentBuilder extends GrabNowTipsScreenComponent$Builder {

    /**
     * Package-private so the component constructor can read it; null until seedInstance runs.
     */
    GrabNowTipsScreen grabNowTipsScreen;

    final DaggerAppComponent appComponent;

    private DaggerAppComponent$GrabNowTipsScreenComponentBuilder(final DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    // The byte argument only separates this signature from the private constructor.
    DaggerAppComponent$GrabNowTipsScreenComponentBuilder(final DaggerAppComponent appComponent, final byte unused) {
        this(appComponent);
    }

    @Override
    public final void seedInstance(GrabNowTipsScreen grabNowTipsScreenReceiver) {
        // A null argument fails here, so build()'s check only catches a builder that was never
        // seeded.
        this.grabNowTipsScreen = Preconditions.checkNotNull((GrabNowTipsScreen) grabNowTipsScreenReceiver);
    }

    @Override
    public final AndroidInjector build() {
        // Fails with a message naming the screen class when seedInstance was never called.
        if (this.grabNowTipsScreen == null) {
            throw new IllegalStateException(GrabNowTipsScreen.class.getCanonicalName() + " must be set");
        }
        // Passes this builder so the component can read the seeded screen.
        return new DaggerAppComponent$GrabNowTipsScreenComponentImpl(this.appComponent, this, (byte) 0);
    }
}
