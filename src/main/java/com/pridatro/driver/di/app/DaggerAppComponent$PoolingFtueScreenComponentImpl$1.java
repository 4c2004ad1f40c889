/*
 * Supplies builders for the receipt-screen child component of one pooling FTUE component.
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$PoolingFtueScreenComponentImpl$1 implements Provider {
    final DaggerAppComponent$PoolingFtueScreenComponentImpl parent;

    DaggerAppComponent$PoolingFtueScreenComponentImpl$1(DaggerAppComponent$PoolingFtueScreenComponentImpl poolingFtueScreenComponentImpl) {
        this.parent = poolingFtueScreenComponentImpl;
    }

    @Override
    public final Object get() {
        // Each get() returns a new builder bound to parent, so seeded state is not shared between
        // injections.
        return new DaggerAppComponent$PoolingFtueScreenComponentImpl$PoolingFtueReceiptScreenComponentBuilder(parent, (byte) 0);
    }
}
