/*
 * Collects the WeeklyHistoryScreen that is about to be injected and then creates its injector. The
 * component reads screen and weeklyScreenModule from this builder's package-visible fields when it
 * is constructed. seedInstance has to come before build, because build refuses to run without a
 * screen.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.history.job.v2.WeeklyHistoryScreen;
import com.pridatro.driver.di.screen.impl.history.job.WeeklyHistoryScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.history.job.WeeklyHistoryScreenComponent$WeeklyHistoryScreenModule;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$HistoryScreenComponentImpl$WeeklyHistoryScreenComponentBuilder extends WeeklyHistoryScreenComponent$Builder {
    WeeklyHistoryScreen screen;
    WeeklyHistoryScreenComponent$WeeklyHistoryScreenModule weeklyScreenModule;
    /**
     * The history-level component whose providers the weekly component draws on.
     */
    final DaggerAppComponent$HistoryScreenComponentImpl parent;

    /* synthetic */ DaggerAppComponent$HistoryScreenComponentImpl$WeeklyHistoryScreenComponentBuilder(
            DaggerAppComponent$HistoryScreenComponentImpl papa,
            byte maternal) {
        this(papa);
    }

    private DaggerAppComponent$HistoryScreenComponentImpl$WeeklyHistoryScreenComponentBuilder(
             DaggerAppComponent$HistoryScreenComponentImpl papa) {
        super();
        parent = papa;
    }

    @Override
    public final void seedInstance(WeeklyHistoryScreen instance) {
        // A null instance throws NullPointerException, so screen stays null only if seedInstance
        // was skipped.
        screen = Preconditions.checkNotNull(instance);
    }

    @Override
    public final AndroidInjector build() {
        // A module that is still null is replaced with a default one before the component copies
        // it.
        if (weeklyScreenModule == null) {
            weeklyScreenModule = new WeeklyHistoryScreenComponent$WeeklyHistoryScreenModule();
        }
        // Without a seeded screen the build stops here with "<canonical class name> must be set".
        if (screen == null) {
            throw new IllegalStateException(WeeklyHistoryScreen.class.getCanonicalName() + " must be set");
        }
        // The component copies its screen and module from this builder and keeps the same parent.
        return new DaggerAppComponent$HistoryScreenComponentImpl$WeeklyHistoryScreenComponentImpl(parent, this, (byte) 0);
    }
}
