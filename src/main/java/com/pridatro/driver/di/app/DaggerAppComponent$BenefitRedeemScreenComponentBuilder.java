/*
 * Collects the BenefitRedeemScreen from seedInstance and, in build, creates the component
 * implementation around it. The seeded screen is the sole required input.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.redeem.BenefitRedeemScreen;
import com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitRedeemScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$BenefitRedeemScreenComponentBuilder extends BenefitRedeemScreenComponent$Builder {
    BenefitRedeemScreen screen;

    final DaggerAppComponent appComponent;

    private DaggerAppComponent$BenefitRedeemScreenComponentBuilder(DaggerAppComponent reference) {
        this.appComponent = reference;
    }

    // Visible to the enclosing component, which creates this builder
    DaggerAppComponent$BenefitRedeemScreenComponentBuilder(DaggerAppComponent reference, byte unused) {
        this(reference);
    }

    @Override
    public final void seedInstance(BenefitRedeemScreen instance) {
        // Rejects null immediately, so build's null check only fires when seeding was skipped.
        this.screen = Preconditions.checkNotNull((BenefitRedeemScreen) instance);
    }

    @Override
    public final AndroidInjector build() {
        // Stops build before a component is created with a null screen.
        if (this.screen == null) {
            throw new IllegalStateException(BenefitRedeemScreen.class.getCanonicalName() + " must be set");
        }
        // The new component pulls screen from this builder.
        return new DaggerAppComponent$BenefitRedeemScreenComponentImpl(this.appComponent, this, (byte) 0);
    }
}
