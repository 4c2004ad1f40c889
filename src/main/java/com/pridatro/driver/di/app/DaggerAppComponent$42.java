/*
 * Each get() hands out a new DaggerAppComponent$WalletAddAccountListScreenComponentBuilder holding
 * the DaggerAppComponent this provider was constructed with.
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$42 implements Provider {
    /**
     * Set once by the constructor and given to every builder created here.
     */
    final DaggerAppComponent appComponent;

    DaggerAppComponent$42(DaggerAppComponent component) {
        appComponent = component;
    }

    @Override
    public final Object get() {
        // Returns a new builder on every call.
        return new DaggerAppComponent$WalletAddAccountListScreenComponentBuilder(appComponent, (byte) 0);
    }
}
