/*
 * Each get() hands out a new DaggerAppComponent$CashOutScreenComponentV2Builder holding the
 * DaggerAppComponent this provider was constructed with.
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$41 implements Provider {
    /**
     * Set once by the constructor and given to every builder created here.
     */
    final DaggerAppComponent appComponent;

    DaggerAppComponent$41(DaggerAppComponent component) {
        appComponent = component;
    }

    @Override
    public final Object get() {
        // Returns a new builder on every call.
        return new DaggerAppComponent$CashOutScreenComponentV2Builder(appComponent, (byte) 0);
    }
}
