/*
 * A raw Provider whose get() returns a CashTransactionHistoryComponentBuilder tied to the captured
 * app component. Callers receive Object and must cast it.
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$2 implements Provider {
    final DaggerAppComponent appComponent;

    DaggerAppComponent$2(DaggerAppComponent component) {
        appComponent = component;
    }

    @Override
    public final Object get() {
        // Returns a new builder on every call.
        return new DaggerAppComponent$CashTransactionHistoryComponentBuilder(appComponent, (byte) 0);
    }
}
