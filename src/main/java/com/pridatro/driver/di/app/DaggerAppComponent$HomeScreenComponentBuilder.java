/*
 * Collects the HomeScreen that is about to be injected and, on build, creates the home screen
 * component from this builder's package-visible homeScreen field and appComponent. seedInstance
 * must be called first, or build throws IllegalStateException.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen;
import com.pridatro.driver.di.screen.impl.home.HomeScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$HomeScreenComponentBuilder extends HomeScreenComponent$Builder {
    HomeScreen homeScreen;
    /**
     * The app-level component handed to the new home component as its parent.
     */
    final DaggerAppComponent appComponent;

    /* synthetic */ DaggerAppComponent$HomeScreenComponentBuilder(
            DaggerAppComponent papa,
            byte maternal) {
        this(papa);
    }

    private DaggerAppComponent$HomeScreenComponentBuilder(
             DaggerAppComponent papa) {
        super();
        appComponent = papa;
    }

    @Override
    public final void seedInstance(HomeScreen instance) {
        // A null instance throws NullPointerException, so homeScreen is null only when
        // seedInstance never ran.
        homeScreen = Preconditions.checkNotNull(instance);
    }

    @Override
    public final AndroidInjector build() {
        // Without a seeded screen the build throws with the screen's canonical class name followed
        // by " must be set".
        if (homeScreen == null) {
            throw new IllegalStateException(HomeScreen.class.getCanonicalName() + " must be set");
        }
        return new DaggerAppComponent$HomeScreenComponentImpl(appComponent, this, (byte) 0);
    }
}
