/*
 * A raw Provider whose get() returns an AutoPairScreenComponentBuilder tied to the captured app
 * component. Callers receive Object and must cast it.
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$25 implements Provider {
    final DaggerAppComponent appComponent;

    DaggerAppComponent$25(DaggerAppComponent component) {
        appComponent = component;
    }

    @Override
    public final Object get() {
        // Returns a new builder on every call.
        return new DaggerAppComponent$AutoPairScreenComponentBuilder(appComponent, (byte) 0);
    }
}
