/*
 * Gives the graph a LifecycleTransformer for the weekly history screen. get() reads the screen
 * from the stored provider and passes it to the module's static provideLifecycleTransformer. The
 * static proxy does the same for a screen passed in directly, and both paths throw a
 * NullPointerException on a null result.
 */
package com.pridatro.driver.di.screen.impl.history.job;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.driver.app.ui.v5.activities.history.job.v2.WeeklyHistoryScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeeklyHistoryScreenComponent_WeeklyHistoryScreenModule_ProvideLifecycleTransformerFactory implements Factory {
    private Provider<WeeklyHistoryScreen> screenProvider;

    public WeeklyHistoryScreenComponent_WeeklyHistoryScreenModule_ProvideLifecycleTransformerFactory(Provider<WeeklyHistoryScreen> screenProvider) {
        this.screenProvider = screenProvider;
    }

    @Override
    public final Object get() {
        return (LifecycleTransformer) Preconditions.checkNotNull(WeeklyHistoryScreenComponent$WeeklyHistoryScreenModule.provideLifecycleTransformer(this.screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Skips the provider entirely, so a caller that already holds the screen can build the
     * transformer without creating a factory instance.
     */
    public static LifecycleTransformer proxyProvideLifecycleTransformer(WeeklyHistoryScreen weeklyHistoryScreen) {
        return Preconditions.checkNotNull(WeeklyHistoryScreenComponent$WeeklyHistoryScreenModule.provideLifecycleTransformer(weeklyHistoryScreen), "Cannot return null from a non-@Nullable @Provides method");
    }
}
