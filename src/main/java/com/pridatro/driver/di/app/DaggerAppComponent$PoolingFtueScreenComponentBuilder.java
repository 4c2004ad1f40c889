/*
 * Holds the PoolingFtueScreen for one injector and builds
 * DaggerAppComponent$PoolingFtueScreenComponentImpl from it. seedInstance must be called before
 * build, which fails otherwise.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.ftue.pooling.PoolingFtueScreen;
import com.pridatro.driver.di.screen.impl.ftue.pooling.PoolingFtueScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$PoolingFtueScreenComponentBuilder extends PoolingFtueScreenComponent$Builder {
    PoolingFtueScreen screen;
    final DaggerAppComponent appComponent;

    private DaggerAppComponent$PoolingFtueScreenComponentBuilder(DaggerAppComponent component) {
        this.appComponent = component;
    }

    @Override
    public final void seedInstance(PoolingFtueScreen screen) {
        // Rejects null, so screen is null only if seedInstance was never called.
        this.screen = Preconditions.checkNotNull(screen);
    }

    @Override
    public final AndroidInjector<PoolingFtueScreen> build() {
        // Fails with "<canonical name> must be set" when no screen was seeded.
        if (this.screen == null) {
            throw new IllegalStateException(PoolingFtueScreen.class.getCanonicalName() + " must be set");
        }
        // Each build call returns a new Impl with its own state.
        return new DaggerAppComponent$PoolingFtueScreenComponentImpl(this.appComponent, this, (byte) 0);
    }

    // Entry point used by DaggerAppComponent.
    DaggerAppComponent$PoolingFtueScreenComponentBuilder(DaggerAppComponent component, byte ignored) {
        // The byte argument is ignored; it only separates this overload from the private
        // constructor.
        this(component);
    }
}
