/*
 * Collects the FareInputDialog that a fare-input injector is built for, and refuses to build that
 * injector until the dialog has been seeded.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.FareInputDialog;
import com.pridatro.driver.di.screen.impl.onjob.receipt.FareInputComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$FareInputComponentBuilder extends FareInputComponent$Builder {
    final DaggerAppComponent appComponent;
    private FareInputDialog dialog;

    private DaggerAppComponent$FareInputComponentBuilder(DaggerAppComponent component) {
        super();
        this.appComponent = component;
    }

    // The byte argument only tells this package-visible constructor apart from the private one.
    DaggerAppComponent$FareInputComponentBuilder(DaggerAppComponent component, byte unused) {
        this(component);
    }

    @Override
    public final void seedInstance(FareInputDialog instance) {
        // A null dialog fails here through Preconditions.checkNotNull instead of later in build.
        this.dialog = Preconditions.checkNotNull((FareInputDialog) instance);
    }

    @Override
    public final AndroidInjector build() {
        // Guards against build running before seedInstance; the message is the dialog's canonical
        // class name followed by " must be set". The seeded dialog is only checked and not passed
        // on, because the component built below reads app-wide providers alone.
        if (this.dialog == null) {
            String className = FareInputDialog.class.getCanonicalName();
            throw new IllegalStateException(className + " must be set");
        } else {
            return new DaggerAppComponent$FareInputComponentImpl(this.appComponent, (byte) 0);
        }
    }
}
