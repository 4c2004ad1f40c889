/*
 * Provider that returns a new daily history builder tied to one history screen component on every
 * get().
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$HistoryScreenComponentImpl$1 implements Provider {

    final DaggerAppComponent$HistoryScreenComponentImpl historyScreenComponent;

    DaggerAppComponent$HistoryScreenComponentImpl$1(final DaggerAppComponent$HistoryScreenComponentImpl historyScreenComponent) {
        this.historyScreenComponent = historyScreenComponent;
    }

    @Override
    public final Object get() {
        // Nothing is cached: each call yields a fresh builder, so a screen seeded into one builder
        // never carries over to the next.
        return new DaggerAppComponent$HistoryScreenComponentImpl$DailyHistoryScreenComponentBuilder(this.historyScreenComponent, (byte) 0);
    }
}
