/*
 * Dagger factory for GrabServiceManager. Each get() resolves the Application and the
 * SchedulerProvider and passes them to AppModule.provideGrabServiceManager, which constructs a new
 * manager. A null result is rejected. The factory caches nothing.
 */
package com.pridatro.driver.di.app;

import android.app.Application;

import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGrabServiceManagerFactory implements Factory<GrabServiceManager> {
    private final Provider<Application> applicationProvider;
    private final Provider<SchedulerProvider> schedulerProviderProvider;

    private AppModule_ProvideGrabServiceManagerFactory(Provider<Application> applicationProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
        this.applicationProvider = applicationProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
    }

    public static AppModule_ProvideGrabServiceManagerFactory create(Provider<Application> applicationProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
        return new AppModule_ProvideGrabServiceManagerFactory(applicationProvider, schedulerProviderProvider);
    }

    @Override
    public final GrabServiceManager get() {
        // The two providers are resolved in argument order before the module runs. A failure in
        // either one means no manager is constructed.
        return (GrabServiceManager) Preconditions.checkNotNull(AppModule.provideGrabServiceManager(this.applicationProvider.get(), this.schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
