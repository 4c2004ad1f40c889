/*
 * A raw Provider whose get() returns an AssignmentTutorialScreenComponentBuilder tied to the
 * captured app component. Callers receive Object and must cast it.
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$24 implements Provider {
    final DaggerAppComponent appComponent;

    DaggerAppComponent$24(DaggerAppComponent component) {
        appComponent = component;
    }

    @Override
    public final Object get() {
        // Returns a new builder on every call.
        return new DaggerAppComponent$AssignmentTutorialScreenComponentBuilder(appComponent, (byte) 0);
    }
}
