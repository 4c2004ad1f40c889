/*
 * A raw Provider whose get() returns a TutorialsScreenComponentBuilder tied to the captured app
 * component. Callers receive Object and must cast it.
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$20 implements Provider {
    final DaggerAppComponent appComponent;

    DaggerAppComponent$20(DaggerAppComponent component) {
        appComponent = component;
    }

    @Override
    public final Object get() {
        // Returns a new builder on every call.
        return new DaggerAppComponent$TutorialsScreenComponentBuilder(appComponent, (byte) 0);
    }
}
