/*
 * Provider creating one new BenefitLocationListScreenComponentBuilder per get() call, always over
 * the app component captured by its constructor.
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$63 implements Provider {
    final DaggerAppComponent appComponent;

    DaggerAppComponent$63(DaggerAppComponent component) {
        appComponent = component;
    }

    @Override
    public final Object get() {
        return new DaggerAppComponent$BenefitLocationListScreenComponentBuilder(appComponent, (byte) 0);
    }
}
