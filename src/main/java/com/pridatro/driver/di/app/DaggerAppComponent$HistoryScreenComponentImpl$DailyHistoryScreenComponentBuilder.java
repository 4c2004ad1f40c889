/*
 * Collects the DailyHistoryScreen that is about to be injected and then creates the injector that
 * serves that screen. The component created in build reads screen and dailyScreenModule straight
 * from this builder's package-visible fields. seedInstance must therefore run before build.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.history.job.v2.DailyHistoryScreen;
import com.pridatro.driver.di.screen.impl.history.job.DailyHistoryScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.history.job.DailyHistoryScreenComponent$DailyScreenModule;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$HistoryScreenComponentImpl$DailyHistoryScreenComponentBuilder extends DailyHistoryScreenComponent$Builder {
    DailyHistoryScreen screen;
    DailyHistoryScreenComponent$DailyScreenModule dailyScreenModule;
    /**
     * The history-level component that the new daily component reads its shared providers from.
     */
    final DaggerAppComponent$HistoryScreenComponentImpl parent;

    /* synthetic */ DaggerAppComponent$HistoryScreenComponentImpl$DailyHistoryScreenComponentBuilder(
            DaggerAppComponent$HistoryScreenComponentImpl papa,
            byte maternal) {
        this(papa);
    }

    private DaggerAppComponent$HistoryScreenComponentImpl$DailyHistoryScreenComponentBuilder(
             DaggerAppComponent$HistoryScreenComponentImpl papa) {
        super();
        parent = papa;
    }

    @Override
    public final void seedInstance(DailyHistoryScreen instance) {
        // A null instance throws NullPointerException here, so screen is null only when
        // seedInstance was never called.
        screen = Preconditions.checkNotNull(instance);
    }

    @Override
    public final AndroidInjector build() {
        // A null module is replaced with a default instance, so the component never receives a
        // null module.
        if (dailyScreenModule == null) {
            dailyScreenModule = new DailyHistoryScreenComponent$DailyScreenModule();
        }
        // Without a seeded screen the build fails with "<canonical class name> must be set".
        if (screen == null) {
            throw new IllegalStateException(DailyHistoryScreen.class.getCanonicalName() + " must be set");
        }
        // Passing this builder lets the component copy screen and dailyScreenModule in its
        // constructor.
        return new DaggerAppComponent$HistoryScreenComponentImpl$DailyHistoryScreenComponentImpl(parent, this, (byte) 0);
    }
}
