/*
 * Each get() hands out a new DaggerAppComponent$GrabNowTipsScreenComponentBuilder holding the
 * DaggerAppComponent this provider was constructed with.
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$48 implements Provider {
    /**
     * Set once by the constructor and given to every builder created here.
     */
    final DaggerAppComponent appComponent;

    DaggerAppComponent$48(DaggerAppComponent component) {
        appComponent = component;
    }

    @Override
    public final Object get() {
        // Returns a new builder on every call.
        return new DaggerAppComponent$GrabNowTipsScreenComponentBuilder(appComponent, (byte) 0);
    }
}
