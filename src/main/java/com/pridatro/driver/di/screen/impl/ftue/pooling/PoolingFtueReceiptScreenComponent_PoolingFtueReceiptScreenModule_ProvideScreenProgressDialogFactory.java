/*
 * A static-only pass-through to the module's provideScreenProgressDialog for callers that already
 * hold the fragment. It adds a null check and cannot be instantiated.
 */
package com.pridatro.driver.di.screen.impl.ftue.pooling;

import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.ftue.pooling.PoolingFtueReceiptFragment;

import dagger.internal.Preconditions;

/**
 * The tutorial receipt's progress dialog, for a component that wires its graph inline.
 */
public final class PoolingFtueReceiptScreenComponent_PoolingFtueReceiptScreenModule_ProvideScreenProgressDialogFactory {
    private PoolingFtueReceiptScreenComponent_PoolingFtueReceiptScreenModule_ProvideScreenProgressDialogFactory() {
    }

    public static ScreenProgressDialog provideScreenProgressDialog(PoolingFtueReceiptFragment fragment) {
        // Each call yields a new dialog around the fragment. A null from the module throws
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(
                PoolingFtueReceiptScreenComponent$PoolingFtueReceiptScreenModule.provideScreenProgressDialog(fragment),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
