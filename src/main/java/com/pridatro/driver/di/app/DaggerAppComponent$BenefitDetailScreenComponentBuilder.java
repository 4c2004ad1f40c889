/*
 * Collects the BenefitDetailScreen that seedInstance supplies and, in build, creates the component
 * implementation from it. There is no module to default, so the seeded screen is the only input
 * and must be set before build.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.detail.BenefitDetailScreen;
import com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitDetailScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$BenefitDetailScreenComponentBuilder extends BenefitDetailScreenComponent$Builder {
    BenefitDetailScreen screen;

    final DaggerAppComponent appComponent;

    private DaggerAppComponent$BenefitDetailScreenComponentBuilder(DaggerAppComponent reference) {
        this.appComponent = reference;
    }

    // Visible to the enclosing component, which creates this builder
    DaggerAppComponent$BenefitDetailScreenComponentBuilder(DaggerAppComponent reference, byte unused) {
        this(reference);
    }

    @Override
    public final void seedInstance(BenefitDetailScreen instance) {
        // Null is rejected here, so the null check in build only catches a missing seedInstance
        // call.
        this.screen = Preconditions.checkNotNull((BenefitDetailScreen) instance);
    }

    @Override
    public final AndroidInjector build() {
        // Fails early with the screen's class name rather than building a graph around a null
        // screen.
        if (this.screen == null) {
            throw new IllegalStateException(BenefitDetailScreen.class.getCanonicalName() + " must be set");
        }
        return new DaggerAppComponent$BenefitDetailScreenComponentImpl(this.appComponent, this, (byte) 0);
    }
}
