/*
 * Supplies builders for the pick-up/drop-off child component of one pooling FTUE component.
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$PoolingFtueScreenComponentImpl$2 implements Provider {
    final DaggerAppComponent$PoolingFtueScreenComponentImpl parent;

    DaggerAppComponent$PoolingFtueScreenComponentImpl$2(DaggerAppComponent$PoolingFtueScreenComponentImpl poolingFtueScreenComponentImpl) {
        this.parent = poolingFtueScreenComponentImpl;
    }

    @Override
    public final Object get() {
        // Each get() returns a new builder bound to parent, so seeded state is not shared between
        // injections.
        return new DaggerAppComponent$PoolingFtueScreenComponentImpl$FtuePickUpDropOffScreenComponentBuilder(parent, (byte) 0);
    }
}
