/*
 * Produces a WeeklyHistoryPresenter from three collaborators: the socket message sender, the
 * analytics manager and the calendar utilities. get() draws one value from each stored provider in
 * that order and hands them to the module's static provideWeeklyHistoryPresenter. The static proxy
 * accepts the three values directly and bypasses the providers. Neither path caches, so each call
 * yields whatever the module returns, and a null result becomes a NullPointerException.
 */
package com.pridatro.driver.di.screen.impl.history.job;

import com.pridatro.driver.app.ui.v5.activities.history.job.v2.WeeklyHistoryPresenter;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeeklyHistoryScreenComponent_WeeklyHistoryScreenModule_ProvideWeeklyHistoryPresenterFactory implements Factory {
    private Provider<SocketMessageSenderImpl> socketMessageSenderProvider;
    private Provider<AnalyticsManager> analyticsManagerProvider;
    private Provider<CalendarUtils> calendarUtilsProvider;

    public WeeklyHistoryScreenComponent_WeeklyHistoryScreenModule_ProvideWeeklyHistoryPresenterFactory(Provider<SocketMessageSenderImpl> socketMessageSenderProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<CalendarUtils> calendarUtilsProvider) {
        this.socketMessageSenderProvider = socketMessageSenderProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.calendarUtilsProvider = calendarUtilsProvider;
    }

    /**
     * The three providers are called left to right before the module runs, so if an earlier
     * provider throws, the later ones are never asked.
     */
    @Override
    public final Object get() {
        return (WeeklyHistoryPresenter) Preconditions.checkNotNull(WeeklyHistoryScreenComponent$WeeklyHistoryScreenModule.provideWeeklyHistoryPresenter(this.socketMessageSenderProvider.get(), this.analyticsManagerProvider.get(), this.calendarUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Takes already-resolved collaborators in the same order the module expects, for callers that
     * do not hold a factory instance.
     */
    public static WeeklyHistoryPresenter proxyProvideWeeklyHistoryPresenter(SocketMessageSenderImpl socketMessageSenderImpl, AnalyticsManager analyticsManager, CalendarUtils calendarUtils) {
        return Preconditions.checkNotNull(WeeklyHistoryScreenComponent$WeeklyHistoryScreenModule.provideWeeklyHistoryPresenter(socketMessageSenderImpl, analyticsManager, calendarUtils), "Cannot return null from a non-@Nullable @Provides method");
    }
}
