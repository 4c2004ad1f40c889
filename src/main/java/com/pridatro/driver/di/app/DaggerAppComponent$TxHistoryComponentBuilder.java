/*
 * Builder for the transaction history screen's component. seedInstance stores a non-null screen,
 * and build checks that a screen was stored before constructing the component, which reads the
 * screen from this builder.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.history.transaction.TransactionHistoryScreen;
import com.pridatro.driver.di.screen.impl.history.tx.TxHistoryComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$TxHistoryComponentBuilder extends TxHistoryComponent$Builder {

    final DaggerAppComponent appComponent;

    /**
     * Package-visible so the component can read it during construction. It stays null until
     * seedInstance is called.
     */
    TransactionHistoryScreen transactionHistoryScreen;

    private DaggerAppComponent$TxHistoryComponentBuilder(DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    DaggerAppComponent$TxHistoryComponentBuilder(DaggerAppComponent appComponent, byte b) {
        this(appComponent);
    }

    @Override
    public void seedInstance(TransactionHistoryScreen instance) {
        // Null is rejected here, so the check in build fires only when seedInstance was skipped.
        this.transactionHistoryScreen = Preconditions
                .checkNotNull((TransactionHistoryScreen) instance);
    }

    @Override
    public AndroidInjector build() {
        if (this.transactionHistoryScreen == null) {
            throw new IllegalStateException(TransactionHistoryScreen.class.getCanonicalName() + " must be set");
        }
        // The builder is passed rather than the screen, so the component copies the screen from
        // this builder's field.
        return new DaggerAppComponent$TxHistoryComponentImpl(appComponent, this, (byte) 0);
    }
}
