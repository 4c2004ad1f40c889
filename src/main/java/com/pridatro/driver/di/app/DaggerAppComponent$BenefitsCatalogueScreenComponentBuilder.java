/*
 * Collects the BenefitsCatalogueScreen from seedInstance and, in build, creates the catalogue
 * component from it. The seeded screen is the only required input, so build must come after
 * seedInstance.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.catalogue.BenefitsCatalogueScreen;
import com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitsCatalogueScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$BenefitsCatalogueScreenComponentBuilder extends BenefitsCatalogueScreenComponent$Builder {
    BenefitsCatalogueScreen screen;

    final DaggerAppComponent appComponent;

    private DaggerAppComponent$BenefitsCatalogueScreenComponentBuilder(DaggerAppComponent reference) {
        this.appComponent = reference;
    }

    // Visible to the enclosing component, which creates this builder
    DaggerAppComponent$BenefitsCatalogueScreenComponentBuilder(DaggerAppComponent reference, byte unused) {
        this(reference);
    }

    @Override
    public final void seedInstance(BenefitsCatalogueScreen instance) {
        // Preconditions throws on null, so a null screen in build means seedInstance was never
        // called.
        this.screen = Preconditions.checkNotNull((BenefitsCatalogueScreen) instance);
    }

    @Override
    public final AndroidInjector build() {
        // Fails with the screen's class name when no screen was seeded.
        if (this.screen == null) {
            throw new IllegalStateException(BenefitsCatalogueScreen.class.getCanonicalName() + " must be set");
        }
        // Hands this builder over so the component can read the seeded screen.
        return new DaggerAppComponent$BenefitsCatalogueScreenComponentImpl(this.appComponent, this, (byte) 0);
    }
}
