/*
 * Provider whose get() returns a new FareInputComponentBuilder on each call, tied to the app
 * component passed at construction.
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$83 implements Provider {
    final DaggerAppComponent appComponent;

    DaggerAppComponent$83(DaggerAppComponent component) {
        appComponent = component;
    }

    @Override
    public final Object get() {
        return new DaggerAppComponent$FareInputComponentBuilder(appComponent, (byte) 0);
    }
}
