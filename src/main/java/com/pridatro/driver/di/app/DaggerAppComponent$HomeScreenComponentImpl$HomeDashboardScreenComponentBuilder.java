/*
 * Collects the HomeDashboardFragment that is about to be injected and builds its component. The
 * component copies the fragment from this builder and keeps parent for access to home-level and
 * app-wide providers. seedInstance must run before build.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.home.v2.dashboard.HomeDashboardFragment;
import com.pridatro.driver.di.screen.impl.home.HomeDashboardScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$HomeScreenComponentImpl$HomeDashboardScreenComponentBuilder extends HomeDashboardScreenComponent$Builder {
    HomeDashboardFragment fragment;
    /**
     * The home screen component whose fragment injector and providers the dashboard component
     * uses.
     */
    final DaggerAppComponent$HomeScreenComponentImpl parent;

    /* synthetic */ DaggerAppComponent$HomeScreenComponentImpl$HomeDashboardScreenComponentBuilder(
            DaggerAppComponent$HomeScreenComponentImpl papa,
            byte maternal) {
        this(papa);
    }

    private DaggerAppComponent$HomeScreenComponentImpl$HomeDashboardScreenComponentBuilder(
             DaggerAppComponent$HomeScreenComponentImpl papa) {
        super();
        parent = papa;
    }

    @Override
    public final void seedInstance(HomeDashboardFragment instance) {
        // A null instance throws NullPointerException, so fragment is left null only if
        // seedInstance was skipped.
        fragment = Preconditions.checkNotNull(instance);
    }

    @Override
    public final AndroidInjector build() {
        // Without a seeded fragment the build fails with "<canonical class name> must be set".
        if (fragment == null) {
            throw new IllegalStateException(HomeDashboardFragment.class.getCanonicalName() + " must be set");
        }
        // The component reads fragment from this builder while it is being constructed.
        return new DaggerAppComponent$HomeScreenComponentImpl$HomeDashboardScreenComponentImpl(parent, this, (byte) 0);
    }
}
