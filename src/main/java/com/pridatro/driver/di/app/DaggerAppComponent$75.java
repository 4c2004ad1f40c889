/*
 * Each get() creates a new OnJobScreenComponentBuilder bound to the shared app component, so
 * builder state never leaks between callers.
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$75 implements Provider {
    final DaggerAppComponent appComponent;

    DaggerAppComponent$75(DaggerAppComponent component) {
        appComponent = component;
    }

    @Override
    public final Object get() {
        return new DaggerAppComponent$OnJobScreenComponentBuilder(appComponent, (byte) 0);
    }
}
