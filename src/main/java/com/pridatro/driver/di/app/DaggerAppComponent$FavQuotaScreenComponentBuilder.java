/*
 * Holds the FavQuotaScreen that a quota-screen injector is built for, and creates that injector
 * once the screen has been seeded, passing itself to the component so the screen can be read.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.favloc.FavQuotaScreen;
import com.pridatro.driver.di.screen.impl.favloc.FavQuotaScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$FavQuotaScreenComponentBuilder extends FavQuotaScreenComponent$Builder {
    final DaggerAppComponent appComponent;
    /**
     * Package-visible so the component constructor can read it directly while wiring its
     * providers.
     */
    FavQuotaScreen screen;

    private DaggerAppComponent$FavQuotaScreenComponentBuilder(DaggerAppComponent component) {
        super();
        this.appComponent = component;
    }

    // The byte argument only tells this package-visible constructor apart from the private one.
    DaggerAppComponent$FavQuotaScreenComponentBuilder(DaggerAppComponent component, byte unused) {
        this(component);
    }

    @Override
    public final void seedInstance(FavQuotaScreen instance) {
        this.screen = Preconditions.checkNotNull((FavQuotaScreen) instance);
    }

    @Override
    public final AndroidInjector build() {
        // Calling build before seedInstance throws IllegalStateException naming the screen's
        // canonical class. A null screen has already been rejected by checkNotNull in
        // seedInstance.
        if (this.screen == null) {
            String className = FavQuotaScreen.class.getCanonicalName();
            throw new IllegalStateException(className + " must be set");
        } else {
            return new DaggerAppComponent$FavQuotaScreenComponentImpl(this.appComponent, this, (byte) 0);
        }
    }
}
