/*
 * Each get() hands out a new DaggerAppComponent$WalletAddAccountDetailcreenComponentBuilder
 * holding the DaggerAppComponent this provider was constructed with.
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$44 implements Provider {
    /**
     * Set once by the constructor and given to every builder created here.
     */
    final DaggerAppComponent appComponent;

    DaggerAppComponent$44(DaggerAppComponent component) {
        appComponent = component;
    }

    @Override
    public final Object get() {
        // Returns a new builder on every call.
        return new DaggerAppComponent$WalletAddAccountDetailcreenComponentBuilder(appComponent, (byte) 0);
    }
}
