/*
 * Each get() call returns a new DebugScreenComponentBuilder tied to the shared app component; the
 * provider itself holds no other state.
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$7 implements Provider {
    final DaggerAppComponent appComponent;

    DaggerAppComponent$7(DaggerAppComponent component) {
        appComponent = component;
    }

    @Override
    public final Object get() {
        return new DaggerAppComponent$DebugScreenComponentBuilder(appComponent, (byte) 0);
    }
}
