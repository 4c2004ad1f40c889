/*
 * A raw Provider whose get() returns a HelpScreenComponentBuilder tied to the captured app
 * component. Callers receive Object and must cast it.
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$18 implements Provider {
    final DaggerAppComponent appComponent;

    DaggerAppComponent$18(DaggerAppComponent component) {
        appComponent = component;
    }

    @Override
    public final Object get() {
        // Returns a new builder on every call.
        return new DaggerAppComponent$HelpScreenComponentBuilder(appComponent, (byte) 0);
    }
}
