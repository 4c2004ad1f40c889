/*
 * Dagger factory for DisplayJobDispatcher, whose module method needs eight dependencies. Each
 * get() resolves all eight providers and passes the values to
 * AppModule.provideDisplayJobDispatcher in its parameter order: Application, jobs DAO, scheduler
 * provider, resources, element visibility, currency formatter, config prefs and socket sender. The
 * module wraps them in a new DisplayJobDispatcherImpl, and a null result is rejected. The factory
 * only holds the providers, so each call resolves every dependency again and builds a fresh
 * dispatcher.
 */
package com.pridatro.driver.di.app;

import android.app.Application;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.core.res.AppResourcesProvider;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.job.DisplayJobDispatcher;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.job.JobElementsVisibility;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The field order mirrors the constructor and the module parameters. When a dependency is added or
 * removed, keep all three in the same order.
 */
public final class AppModule_ProvideDisplayJobDispatcherFactory implements Factory<DisplayJobDispatcher> {
    private final Provider<Application> applicationProvider;
    private final Provider<Rx2JobsDAO> jobsDaoProvider;
    private final Provider<SchedulerProvider> schedulerProviderProvider;
    private final Provider<AppResourcesProvider> resourcesProviderProvider;
    private final Provider<JobElementsVisibility> jobElementsVisibilityProvider;
    private final Provider<CurrencyFormatter> currencyFormatterProvider;
    private final Provider<ConfigSharedPrefs2> configSharedPrefsProvider;
    private final Provider<SocketSenderService> socketSenderServiceProvider;

    /**
     * The constructor is private, so instances come only from create(). It just stores the
     * providers and resolves nothing until get() runs.
     */
    private AppModule_ProvideDisplayJobDispatcherFactory(Provider<Application> applicationProvider, Provider<Rx2JobsDAO> jobsDaoProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<AppResourcesProvider> resourcesProviderProvider, Provider<JobElementsVisibility> jobElementsVisibilityProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<ConfigSharedPrefs2> configSharedPrefsProvider, Provider<SocketSenderService> socketSenderServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.jobsDaoProvider = jobsDaoProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.resourcesProviderProvider = resourcesProviderProvider;
        this.jobElementsVisibilityProvider = jobElementsVisibilityProvider;
        this.currencyFormatterProvider = currencyFormatterProvider;
        this.configSharedPrefsProvider = configSharedPrefsProvider;
        this.socketSenderServiceProvider = socketSenderServiceProvider;
    }

    /**
     * The parameter order here must match the module method. Swapping two providers of unrelated
     * types fails at compile time, but two providers of the same type would not.
     */
    public static AppModule_ProvideDisplayJobDispatcherFactory create(Provider<Application> applicationProvider, Provider<Rx2JobsDAO> jobsDaoProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<AppResourcesProvider> resourcesProviderProvider, Provider<JobElementsVisibility> jobElementsVisibilityProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<ConfigSharedPrefs2> configSharedPrefsProvider, Provider<SocketSenderService> socketSenderServiceProvider) {
        return new AppModule_ProvideDisplayJobDispatcherFactory(applicationProvider, jobsDaoProvider, schedulerProviderProvider, resourcesProviderProvider, jobElementsVisibilityProvider, currencyFormatterProvider, configSharedPrefsProvider, socketSenderServiceProvider);
    }

    @Override
    public final DisplayJobDispatcher get() {
        // The eight providers are called left to right before the module runs. An exception from
        // any of them, for example the jobs DAO, stops the dispatcher from being built.
        return (DisplayJobDispatcher) Preconditions.checkNotNull(AppModule.provideDisplayJobDispatcher(this.applicationProvider.get(), this.jobsDaoProvider.get(), this.schedulerProviderProvider.get(), this.resourcesProviderProvider.get(), this.jobElementsVisibilityProvider.get(), this.currencyFormatterProvider.get(), this.configSharedPrefsProvider.get(), this.socketSenderServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
