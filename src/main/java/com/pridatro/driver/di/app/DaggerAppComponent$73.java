/*
 * Each get() call builds a new CashTransactionReviewScreenComponentBuilder over the stored app
 * component; no builder instance is cached or reused.
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$73 implements Provider {
    final DaggerAppComponent appComponent;

    DaggerAppComponent$73(DaggerAppComponent component) {
        appComponent = component;
    }

    @Override
    public final Object get() {
        return new DaggerAppComponent$CashTransactionReviewScreenComponentBuilder(appComponent, (byte) 0);
    }
}
