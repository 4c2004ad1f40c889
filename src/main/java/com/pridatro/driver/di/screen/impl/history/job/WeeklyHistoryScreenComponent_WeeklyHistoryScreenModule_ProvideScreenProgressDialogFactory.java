/*
 * Gives the graph a ScreenProgressDialog for the weekly history screen. It does this through
 * get(), which reads the screen from the provider, or through the static proxy, which takes the
 * screen directly. Both paths call provideScreenProgressDialog and reject a null result.
 */
package com.pridatro.driver.di.screen.impl.history.job;

import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.history.job.v2.WeeklyHistoryScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeeklyHistoryScreenComponent_WeeklyHistoryScreenModule_ProvideScreenProgressDialogFactory implements Factory {
    private Provider<WeeklyHistoryScreen> screenProvider;

    /**
     * The constructor is public and stores the provider without calling it, so the screen is first
     * requested inside get().
     */
    public WeeklyHistoryScreenComponent_WeeklyHistoryScreenModule_ProvideScreenProgressDialogFactory(Provider<WeeklyHistoryScreen> screenProvider) {
        this.screenProvider = screenProvider;
    }

    @Override
    public final Object get() {
        return (ScreenProgressDialog) Preconditions.checkNotNull(WeeklyHistoryScreenComponent$WeeklyHistoryScreenModule.provideScreenProgressDialog(this.screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds the dialog straight from a screen the caller already has, without using any provider.
     */
    public static ScreenProgressDialog proxyProvideScreenProgressDialog(WeeklyHistoryScreen weeklyHistoryScreen) {
        return Preconditions.checkNotNull(WeeklyHistoryScreenComponent$WeeklyHistoryScreenModule.provideScreenProgressDialog(weeklyHistoryScreen), "Cannot return null from a non-@Nullable @Provides method");
    }
}
