/*
 * Collects the BenefitLocationListScreen from seedInstance and, in build, creates the matching
 * component implementation. The screen is the only input; build refuses to run without it.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.location.BenefitLocationListScreen;
import com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitLocationListScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$BenefitLocationListScreenComponentBuilder extends BenefitLocationListScreenComponent$Builder {
    BenefitLocationListScreen screen;

    final DaggerAppComponent appComponent;

    private DaggerAppComponent$BenefitLocationListScreenComponentBuilder(DaggerAppComponent reference) {
        this.appComponent = reference;
    }

    // Visible to the enclosing component, which creates this builder
    DaggerAppComponent$BenefitLocationListScreenComponentBuilder(DaggerAppComponent reference, byte unused) {
        this(reference);
    }

    @Override
    public final void seedInstance(BenefitLocationListScreen instance) {
        // Null input throws at once via Preconditions, so screen stays null only when this method
        // was never called.
        this.screen = Preconditions.checkNotNull((BenefitLocationListScreen) instance);
    }

    @Override
    public final AndroidInjector build() {
        // Guards against build being called before seedInstance.
        if (this.screen == null) {
            throw new IllegalStateException(BenefitLocationListScreen.class.getCanonicalName() + " must be set");
        }
        // The component reads screen from this builder during construction.
        return new DaggerAppComponent$BenefitLocationListScreenComponentImpl(this.appComponent, this, (byte) 0);
    }
}
