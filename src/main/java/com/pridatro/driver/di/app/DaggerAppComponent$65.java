/*
 * Provider whose get() returns a new ChatV2ScreenComponentBuilder on each call, bound to the app
 * component it was constructed with.
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$65 implements Provider {
    final DaggerAppComponent appComponent;

    DaggerAppComponent$65(DaggerAppComponent component) {
        appComponent = component;
    }

    @Override
    public final Object get() {
        return new DaggerAppComponent$ChatV2ScreenComponentBuilder(appComponent, (byte) 0);
    }
}
