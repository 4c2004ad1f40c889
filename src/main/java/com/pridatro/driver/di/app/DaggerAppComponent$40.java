/*
 * A raw Provider whose get() returns a TopUpChooseAccountScreenComponentBuilder tied to the
 * captured app component. Callers receive Object and must cast it.
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$40 implements Provider {
    final DaggerAppComponent appComponent;

    DaggerAppComponent$40(DaggerAppComponent component) {
        appComponent = component;
    }

    @Override
    public final Object get() {
        // Returns a new builder on every call.
        return new DaggerAppComponent$TopUpChooseAccountScreenComponentBuilder(appComponent, (byte) 0);
    }
}
