/*
 * Gives the receipt fragment a lifecycle transformer and a progress dialog, each built around that
 * fragment. Both methods are static and create new objects on every call.
 */
package com.pridatro.driver.di.screen.impl.ftue.pooling;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.ftue.pooling.PoolingFtueReceiptFragment;

/**
 * The receipt page of the pooling tutorial.
 */
public class PoolingFtueReceiptScreenComponent$PoolingFtueReceiptScreenModule {
    /**
     * A new transformer bound to the given fragment is made per call.
     */
    static LifecycleTransformer provideLifecycleTransformer(PoolingFtueReceiptFragment fragment) {
        return new LifecycleTransformer(fragment);
    }

    /**
     * A new dialog is made per call, wrapping the same fragment.
     */
    static ScreenProgressDialog provideScreenProgressDialog(PoolingFtueReceiptFragment fragment) {
        return new ScreenProgressDialog(fragment);
    }
}
