/*
 * Supplies a new HomeDashboardFragment builder on every get() call, each one bound to the home
 * screen component passed in at construction.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.di.screen.impl.home.HomeDashboardScreenComponent$Builder;

import javax.inject.Provider;

class DaggerAppComponent$HomeScreenComponentImpl$1 implements Provider<HomeDashboardScreenComponent$Builder> {
    final DaggerAppComponent$HomeScreenComponentImpl parent;

     DaggerAppComponent$HomeScreenComponentImpl$1(
             DaggerAppComponent$HomeScreenComponentImpl papa) {
        parent = papa;
    }

    @Override
    public final HomeDashboardScreenComponent$Builder get() {
        // Because a new builder comes back each time, one dashboard's seeded fragment is never
        // carried into another's.
        return new DaggerAppComponent$HomeScreenComponentImpl$HomeDashboardScreenComponentBuilder(parent, (byte) 0);
    }
}
