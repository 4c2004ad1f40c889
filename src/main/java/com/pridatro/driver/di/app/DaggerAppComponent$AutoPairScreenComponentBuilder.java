/*
 * Collects what an AutoPairScreen injector needs: the screen passed to seedInstance and an
 * optional activity module. build then turns these into a component implementation, which reads
 * both fields straight from this builder. seedInstance must be called before build, or build
 * throws.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.grabnow.AutoPairScreen;
import com.pridatro.driver.di.screen.impl.grabnow.AutoPairScreenComponent$AutoPairActivityModule;
import com.pridatro.driver.di.screen.impl.grabnow.AutoPairScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$AutoPairScreenComponentBuilder extends AutoPairScreenComponent$Builder {
    /**
     * Left null unless set from outside; build replaces null with a default.
     */
    AutoPairScreenComponent$AutoPairActivityModule activityModule;

    AutoPairScreen screen;

    final DaggerAppComponent appComponent;

    private DaggerAppComponent$AutoPairScreenComponentBuilder(DaggerAppComponent reference) {
        this.appComponent = reference;
    }

    // Visible to the enclosing component, which creates this builder
    DaggerAppComponent$AutoPairScreenComponentBuilder(DaggerAppComponent reference, byte unused) {
        this(reference);
    }

    @Override
    public final void seedInstance(AutoPairScreen instance) {
        // Preconditions rejects null here, so the check in build only trips when seedInstance was
        // never called.
        this.screen = Preconditions.checkNotNull((AutoPairScreen) instance);
    }

    @Override
    public final AndroidInjector build() {
        // A missing module is not an error: a new default instance is created and later handed to
        // the sound and view-model factories.
        if (this.activityModule == null) {
            this.activityModule = new AutoPairScreenComponent$AutoPairActivityModule();
        }
        if (this.screen == null) {
            throw new IllegalStateException(AutoPairScreen.class.getCanonicalName() + " must be set");
        }
        // Passes this builder itself so the component can read screen and activityModule.
        return new DaggerAppComponent$AutoPairScreenComponentImpl(this.appComponent, this, (byte) 0);
    }
}
