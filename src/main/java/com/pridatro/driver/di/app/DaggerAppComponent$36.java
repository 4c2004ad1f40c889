/*
 * A raw Provider whose get() returns a CreditWalletScreenComponentV2Builder tied to the captured
 * app component. Callers receive Object and must cast it.
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$36 implements Provider {
    final DaggerAppComponent appComponent;

    DaggerAppComponent$36(DaggerAppComponent component) {
        appComponent = component;
    }

    @Override
    public final Object get() {
        // Returns a new builder on every call.
        return new DaggerAppComponent$CreditWalletScreenComponentV2Builder(appComponent, (byte) 0);
    }
}
