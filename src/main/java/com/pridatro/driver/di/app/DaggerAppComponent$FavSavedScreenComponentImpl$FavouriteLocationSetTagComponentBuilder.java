/*
 * Collects the FavouriteLocationSetTagFragment for one injection under a
 * FavSavedScreenComponentImpl parent. It then builds the fragment component, handing over both the
 * parent and this builder so the component can copy the seeded fragment.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.favloc.FavouriteLocationSetTagFragment;
import com.pridatro.driver.di.screen.impl.favloc.FavouriteLocationSetTagComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$FavSavedScreenComponentImpl$FavouriteLocationSetTagComponentBuilder extends FavouriteLocationSetTagComponent$Builder {
    /**
     * The enclosing screen component; the fragment component reaches the app-level providers,
     * lifecycle transformer and presenter through it.
     */
    final DaggerAppComponent$FavSavedScreenComponentImpl parent;
    /**
     * Package-visible so the fragment component constructor can copy it.
     */
    FavouriteLocationSetTagFragment fragment;

    private DaggerAppComponent$FavSavedScreenComponentImpl$FavouriteLocationSetTagComponentBuilder(DaggerAppComponent$FavSavedScreenComponentImpl impl) {
        super();
        this.parent = impl;
    }

    // The byte argument only tells this package-visible constructor apart from the private one.
    DaggerAppComponent$FavSavedScreenComponentImpl$FavouriteLocationSetTagComponentBuilder(DaggerAppComponent$FavSavedScreenComponentImpl impl, byte unused) {
        this(impl);
    }

    @Override
    public final void seedInstance(FavouriteLocationSetTagFragment instance) {
        this.fragment = Preconditions.checkNotNull((FavouriteLocationSetTagFragment) instance);
    }

    @Override
    public final AndroidInjector build() {
        // Throws IllegalStateException with the fragment's canonical class name if seedInstance
        // never ran. A null fragment has already failed in checkNotNull.
        if (this.fragment == null) {
            String className = FavouriteLocationSetTagFragment.class.getCanonicalName();
            throw new IllegalStateException(className + " must be set");
        } else {
            return new DaggerAppComponent$FavSavedScreenComponentImpl$FavouriteLocationSetTagComponentImpl(this.parent, this, (byte) 0);
        }
    }
}
