/*
 * Provider that returns a new weekly history builder tied to one history screen component on every
 * get().
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$HistoryScreenComponentImpl$2 implements Provider {

    final DaggerAppComponent$HistoryScreenComponentImpl historyScreenComponent;

    DaggerAppComponent$HistoryScreenComponentImpl$2(final DaggerAppComponent$HistoryScreenComponentImpl historyScreenComponent) {
        this.historyScreenComponent = historyScreenComponent;
    }

    @Override
    public final Object get() {
        // Nothing is cached: each call yields a fresh builder, so a screen seeded into one builder
        // never carries over to the next.
        return new DaggerAppComponent$HistoryScreenComponentImpl$WeeklyHistoryScreenComponentBuilder(this.historyScreenComponent, (byte) 0);
    }
}
