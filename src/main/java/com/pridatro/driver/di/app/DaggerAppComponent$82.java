/*
 * Each get() creates a new TransitDetailsComponentBuilder over the shared app component, so
 * builder state is never shared between callers.
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$82 implements Provider {
    final DaggerAppComponent appComponent;

    DaggerAppComponent$82(DaggerAppComponent component) {
        appComponent = component;
    }

    @Override
    public final Object get() {
        return new DaggerAppComponent$TransitDetailsComponentBuilder(appComponent, (byte) 0);
    }
}
