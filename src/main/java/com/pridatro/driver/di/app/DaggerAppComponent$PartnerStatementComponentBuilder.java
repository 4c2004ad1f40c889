/*
 * Holds the PartnerStatementScreen for one injector and builds
 * DaggerAppComponent$PartnerStatementComponentImpl from it. seedInstance must be called before
 * build, which fails otherwise.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.history.job.PartnerStatementScreen;
import com.pridatro.driver.di.screen.impl.history.job.PartnerStatementComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$PartnerStatementComponentBuilder extends PartnerStatementComponent$Builder {
    PartnerStatementScreen screen;
    final DaggerAppComponent appComponent;

    private DaggerAppComponent$PartnerStatementComponentBuilder(DaggerAppComponent component) {
        this.appComponent = component;
    }

    @Override
    public final void seedInstance(PartnerStatementScreen screen) {
        // Rejects null, so screen is null only if seedInstance was never called.
        this.screen = Preconditions.checkNotNull(screen);
    }

    @Override
    public final AndroidInjector<PartnerStatementScreen> build() {
        // Fails with "<canonical name> must be set" when no screen was seeded.
        if (this.screen == null) {
            throw new IllegalStateException(PartnerStatementScreen.class.getCanonicalName() + " must be set");
        }
        // Each build call returns a new Impl, so two builds give two independent view models.
        return new DaggerAppComponent$PartnerStatementComponentImpl(this.appComponent, this, (byte) 0);
    }

    // Entry point used by DaggerAppComponent.
    DaggerAppComponent$PartnerStatementComponentBuilder(DaggerAppComponent component, byte ignored) {
        // The byte argument is ignored; it only separates this overload from the private
        // constructor.
        this(component);
    }
}
