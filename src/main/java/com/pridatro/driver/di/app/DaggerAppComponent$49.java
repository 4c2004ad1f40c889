/*
 * Each get() hands out a new DaggerAppComponent$GrabNowWorkStepsScreenComponentBuilder holding the
 * DaggerAppComponent this provider was constructed with.
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$49 implements Provider {
    /**
     * Set once by the constructor and given to every builder created here.
     */
    final DaggerAppComponent appComponent;

    DaggerAppComponent$49(DaggerAppComponent component) {
        appComponent = component;
    }

    @Override
    public final Object get() {
        // Returns a new builder on every call.
        return new DaggerAppComponent$GrabNowWorkStepsScreenComponentBuilder(appComponent, (byte) 0);
    }
}
