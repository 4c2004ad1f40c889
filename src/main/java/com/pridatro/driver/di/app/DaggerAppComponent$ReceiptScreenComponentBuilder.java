/*
 * Builder for the on-job receipt dialog's subcomponent. seedInstance keeps the non-null fragment,
 * and build passes this builder to the new component, which reads the fragment from it. Without a
 * seed, build throws IllegalStateException.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.EnhancedReceiptDialogFragment;
import com.pridatro.driver.di.screen.impl.onjob.receipt.ReceiptScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$ReceiptScreenComponentBuilder extends ReceiptScreenComponent$Builder {
    EnhancedReceiptDialogFragment fragment;
    final DaggerAppComponent appComponent;

    private DaggerAppComponent$ReceiptScreenComponentBuilder(DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Package-visible constructor that delegates to the private one; the byte value is ignored.
     */
    DaggerAppComponent$ReceiptScreenComponentBuilder(DaggerAppComponent appComponent, byte unused) {
        this(appComponent);
    }

    @Override
    public final void seedInstance(EnhancedReceiptDialogFragment obj) {
        // A null argument fails here with a NullPointerException, so the null check in build only
        // catches a builder that was never seeded.
        this.fragment = Preconditions.checkNotNull((EnhancedReceiptDialogFragment) obj);
    }

    @Override
    public final AndroidInjector build() {
        if (this.fragment != null) {
            return new DaggerAppComponent$ReceiptScreenComponentImpl(this.appComponent, this, (byte) 0);
        }
        // Example message:
        // "com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.EnhancedReceiptDialogFragment must
        // be set".
        throw new IllegalStateException(EnhancedReceiptDialogFragment.class.getCanonicalName() + " must be set");
    }
}
