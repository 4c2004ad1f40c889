/*
 * Builder for the transit details fragment's component. seedInstance stores the fragment, and
 * build checks that it was set before creating the component, which reads the fragment back from
 * this builder's field.
 */
package com.pridatro.driver.di.app;

import com.pridatro.transitdetails.di.TransitDetailsComponent$Builder;
import com.pridatro.transitdetails.fragment.TransitDetailsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$TransitDetailsComponentBuilder extends TransitDetailsComponent$Builder {

    final DaggerAppComponent appComponent;

    /**
     * Package-visible so the component's constructor can read it. It stays null until seedInstance
     * is called.
     */
    TransitDetailsFragment fragment;

    private DaggerAppComponent$TransitDetailsComponentBuilder(DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    DaggerAppComponent$TransitDetailsComponentBuilder(DaggerAppComponent appComponent, byte b) {
        this(appComponent);
    }

    @Override
    public void seedInstance(TransitDetailsFragment instance) {
        // Null is rejected here, so the check in build fires only when seedInstance was skipped.
        this.fragment = Preconditions.checkNotNull((TransitDetailsFragment) instance);
    }

    @Override
    public AndroidInjector build() {
        if (this.fragment == null) {
            throw new IllegalStateException(TransitDetailsFragment.class.getCanonicalName() + " must be set");
        }
        // The builder itself is passed rather than the fragment, and the component copies fields
        // from it during construction.
        return new DaggerAppComponent$TransitDetailsComponentImpl(appComponent, this, (byte) 0);
    }
}
