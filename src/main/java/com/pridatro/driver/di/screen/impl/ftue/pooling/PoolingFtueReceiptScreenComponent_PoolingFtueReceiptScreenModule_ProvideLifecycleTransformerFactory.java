/*
 * A static-only pass-through to the module's provideLifecycleTransformer for callers that already
 * hold the fragment. It adds a null check, and the private constructor keeps it from being
 * instantiated.
 */
package com.pridatro.driver.di.screen.impl.ftue.pooling;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.driver.app.ui.v5.activities.ftue.pooling.PoolingFtueReceiptFragment;

import dagger.internal.Preconditions;

/**
 * The tutorial receipt's lifecycle transformer, for a component that wires its graph inline.
 */
public final class PoolingFtueReceiptScreenComponent_PoolingFtueReceiptScreenModule_ProvideLifecycleTransformerFactory {
    private PoolingFtueReceiptScreenComponent_PoolingFtueReceiptScreenModule_ProvideLifecycleTransformerFactory() {
    }

    public static LifecycleTransformer provideLifecycleTransformer(PoolingFtueReceiptFragment fragment) {
        // Each call yields a fresh transformer from the module. A null result throws
        // NullPointerException with the message below instead of reaching the caller.
        return Preconditions.checkNotNull(
                PoolingFtueReceiptScreenComponent$PoolingFtueReceiptScreenModule.provideLifecycleTransformer(fragment),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
