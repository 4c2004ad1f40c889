/*
 * Each get() hands out a new DaggerAppComponent$HistoryScreenComponentBuilder holding the
 * DaggerAppComponent this provider was constructed with.
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$45 implements Provider {
    /**
     * Set once by the constructor and given to every builder created here.
     */
    final DaggerAppComponent appComponent;

    DaggerAppComponent$45(DaggerAppComponent component) {
        appComponent = component;
    }

    @Override
    public final Object get() {
        // Returns a new builder on every call.
        return new DaggerAppComponent$HistoryScreenComponentBuilder(appComponent, (byte) 0);
    }
}
