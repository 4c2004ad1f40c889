/*
 * Builder for the subcomponent that injects a PoolingFtueReceiptFragment inside the pooling FTUE
 * screen. seedInstance stores the fragment. build then hands the parent component and this builder
 * to the new subcomponent, which copies the fragment out of the builder.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.ftue.pooling.PoolingFtueReceiptFragment;
import com.pridatro.driver.di.screen.impl.ftue.pooling.PoolingFtueReceiptScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$PoolingFtueScreenComponentImpl$PoolingFtueReceiptScreenComponentBuilder extends PoolingFtueReceiptScreenComponent$Builder {
    PoolingFtueReceiptFragment fragment;
    final DaggerAppComponent$PoolingFtueScreenComponentImpl poolingFtueComponent;

    private DaggerAppComponent$PoolingFtueScreenComponentImpl$PoolingFtueReceiptScreenComponentBuilder(DaggerAppComponent$PoolingFtueScreenComponentImpl poolingFtueComponent) {
        this.poolingFtueComponent = poolingFtueComponent;
    }

    /**
     * Package-visible constructor that delegates to the private one; the byte argument is ignored.
     */
    DaggerAppComponent$PoolingFtueScreenComponentImpl$PoolingFtueReceiptScreenComponentBuilder(DaggerAppComponent$PoolingFtueScreenComponentImpl poolingFtueComponent, byte unused) {
        this(poolingFtueComponent);
    }

    @Override
    public final void seedInstance(PoolingFtueReceiptFragment obj) {
        // Null is refused here with a NullPointerException. So fragment stays null only if
        // seedInstance was never called, which is the case build checks for.
        this.fragment = Preconditions.checkNotNull((PoolingFtueReceiptFragment) obj);
    }

    @Override
    public final AndroidInjector build() {
        if (this.fragment != null) {
            return new DaggerAppComponent$PoolingFtueScreenComponentImpl$PoolingFtueReceiptScreenComponentImpl(this.poolingFtueComponent, this, (byte) 0);
        }
        // Example message:
        // "com.pridatro.driver.app.ui.v5.activities.ftue.pooling.PoolingFtueReceiptFragment must be
        // set".
        throw new IllegalStateException(PoolingFtueReceiptFragment.class.getCanonicalName() + " must be set");
    }
}
