/*
 * Builder for the profile screen subcomponent. seedInstance stores the ProfileScreen and rejects
 * null. build returns a new component over that screen, or throws IllegalStateException if no
 * screen was seeded.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.profile.ProfileScreen;
import com.pridatro.driver.di.screen.impl.profile.ProfileScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$ProfileScreenComponentBuilder extends ProfileScreenComponent$Builder {
    ProfileScreen screen;
    final DaggerAppComponent appComponent;

    private DaggerAppComponent$ProfileScreenComponentBuilder(DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Package-visible constructor that delegates to the private one; the byte value is ignored.
     */
    DaggerAppComponent$ProfileScreenComponentBuilder(DaggerAppComponent appComponent, byte unused) {
        this(appComponent);
    }

    @Override
    public final void seedInstance(ProfileScreen obj) {
        // Because null is refused here, screen is null in build only when seedInstance was never
        // called.
        this.screen = Preconditions.checkNotNull((ProfileScreen) obj);
    }

    @Override
    public final AndroidInjector build() {
        if (this.screen != null) {
            return new DaggerAppComponent$ProfileScreenComponentImpl(this.appComponent, this, (byte) 0);
        }
        // Example message: "com.pridatro.driver.app.ui.v5.activities.profile.ProfileScreen must be
        // set".
        throw new IllegalStateException(ProfileScreen.class.getCanonicalName() + " must be set");
    }
}
