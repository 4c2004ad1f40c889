/*
 * A raw Provider whose get() returns a SelfieVerificationScreenComponentBuilder tied to the
 * captured app component. Callers receive Object and must cast it.
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$17 implements Provider {
    final DaggerAppComponent appComponent;

    DaggerAppComponent$17(DaggerAppComponent component) {
        appComponent = component;
    }

    @Override
    public final Object get() {
        // Returns a new builder on every call.
        return new DaggerAppComponent$SelfieVerificationScreenComponentBuilder(appComponent, (byte) 0);
    }
}
