/*
 * Holds the FloatingButtonService to be injected and builds its component once that service is
 * set. seedInstance must run before build(), or build() throws.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.services.FloatingButtonService;
import com.pridatro.driver.di.service.FloatingButtonServiceComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$FloatingButtonServiceComponentBuilder extends FloatingButtonServiceComponent$Builder {

    /**
     * Package-private so the component constructor can read it; null until seedInstance runs.
     */
    FloatingButtonService floatingButtonService;

    final DaggerAppComponent appComponent;

    private DaggerAppComponent$FloatingButtonServiceComponentBuilder(final DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    // The byte argument only separates this signature from the private constructor.
    DaggerAppComponent$FloatingButtonServiceComponentBuilder(final DaggerAppComponent appComponent, final byte unused) {
        this(appComponent);
    }

    @Override
    public final void seedInstance(FloatingButtonService newInstance) {
        // Rejects null immediately, so the check in build() only catches a builder that was never
        // seeded.
        this.floatingButtonService = Preconditions.checkNotNull((FloatingButtonService) newInstance);
    }

    @Override
    public final AndroidInjector build() {
        // Fails with a message naming the service class, rather than handing the component an
        // unset service.
        if (this.floatingButtonService == null) {
            throw new IllegalStateException(FloatingButtonService.class.getCanonicalName() + " must be set");
        }
        // Passes this builder so the component can read the seeded service.
        return new DaggerAppComponent$FloatingButtonServiceComponentImpl(this.appComponent, this, (byte) 0);
    }
}
