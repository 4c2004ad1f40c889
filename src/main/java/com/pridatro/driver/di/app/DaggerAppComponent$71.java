/*
 * Each get() returns a new BenefitsTermScreenComponentBuilder wired to the app component held
 * here, so no two callers share a builder.
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$71 implements Provider {
    final DaggerAppComponent appComponent;

    DaggerAppComponent$71(DaggerAppComponent component) {
        appComponent = component;
    }

    @Override
    public final Object get() {
        return new DaggerAppComponent$BenefitsTermScreenComponentBuilder(appComponent, (byte) 0);
    }
}
