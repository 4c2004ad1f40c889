/*
 * A raw Provider whose get() returns an InboxDetailsScreenComponentBuilder tied to the captured
 * app component. Callers receive Object and must cast it.
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$10 implements Provider {
    final DaggerAppComponent appComponent;

    DaggerAppComponent$10(DaggerAppComponent component) {
        appComponent = component;
    }

    @Override
    public final Object get() {
        // Returns a new builder on every call.
        return new DaggerAppComponent$InboxDetailsScreenComponentBuilder(appComponent, (byte) 0);
    }
}
