/*
 * Dagger factory for ActivityMonitor. Each get() takes the Application and the SchedulerProvider
 * from their providers, in that order, and passes them to AppModule.provideActivityMonitor. A null
 * result is rejected. The factory holds only the two providers and caches nothing, so every call
 * builds a new monitor.
 */
package com.pridatro.driver.di.app;

import android.app.Application;

import com.pridatro.driver.utils.activity.ActivityMonitor;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideActivityMonitorFactory implements Factory<ActivityMonitor> {
    private final Provider<Application> applicationProvider;
    private final Provider<SchedulerProvider> schedulerProviderProvider;

    private AppModule_ProvideActivityMonitorFactory(Provider<Application> applicationProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
        this.applicationProvider = applicationProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
    }

    public static AppModule_ProvideActivityMonitorFactory create(Provider<Application> applicationProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
        return new AppModule_ProvideActivityMonitorFactory(applicationProvider, schedulerProviderProvider);
    }

    @Override
    public final ActivityMonitor get() {
        // Arguments are evaluated left to right, so the Application is resolved before the
        // SchedulerProvider. If either provider throws, the module method is never reached.
        return (ActivityMonitor) Preconditions.checkNotNull(AppModule.provideActivityMonitor(this.applicationProvider.get(), this.schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
