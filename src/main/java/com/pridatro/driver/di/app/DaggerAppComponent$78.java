/*
 * Provider creating one new InstallationReceiverComponentBuilder per get() call, each bound to the
 * app component captured when this provider was made.
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$78 implements Provider {
    final DaggerAppComponent appComponent;

    DaggerAppComponent$78(DaggerAppComponent component) {
        appComponent = component;
    }

    @Override
    public final Object get() {
        return new DaggerAppComponent$InstallationReceiverComponentBuilder(appComponent, (byte) 0);
    }
}
