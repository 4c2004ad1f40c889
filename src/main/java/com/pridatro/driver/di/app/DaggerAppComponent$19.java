/*
 * A raw Provider whose get() returns a ZendeskScreenComponentBuilder tied to the captured app
 * component. Callers receive Object and must cast it.
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$19 implements Provider {
    final DaggerAppComponent appComponent;

    DaggerAppComponent$19(DaggerAppComponent component) {
        appComponent = component;
    }

    @Override
    public final Object get() {
        // Returns a new builder on every call.
        return new DaggerAppComponent$ZendeskScreenComponentBuilder(appComponent, (byte) 0);
    }
}
