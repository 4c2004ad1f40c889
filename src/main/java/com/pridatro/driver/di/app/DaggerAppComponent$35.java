/*
 * A raw Provider whose get() returns a CashWalletScreenComponentV2Builder tied to the captured app
 * component. Callers receive Object and must cast it.
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$35 implements Provider {
    final DaggerAppComponent appComponent;

    DaggerAppComponent$35(DaggerAppComponent component) {
        appComponent = component;
    }

    @Override
    public final Object get() {
        // Returns a new builder on every call.
        return new DaggerAppComponent$CashWalletScreenComponentV2Builder(appComponent, (byte) 0);
    }
}
