/*
 * Dagger factory for HealthMonitor. Each get() resolves the Application, SchedulerProvider,
 * GrabServiceManager, PositionManager and NetworkConnectivityManager. It passes them to
 * AppModule.provideHealthMonitor, which hands them to the static BuildVariants.createHealthMonitor
 * to pick the implementation. A null result is rejected. Because each dependency is resolved on
 * every call, one health monitor request can, through the position and connectivity providers,
 * also build those managers unless their providers reuse instances.
 */
package com.pridatro.driver.di.app;

import android.app.Application;

import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.driver.di.BuildVariants;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.utils.health.HealthMonitor;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHealthMonitorFactory implements Factory<HealthMonitor> {
    private final Provider<BuildVariants> buildVariantsProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<SchedulerProvider> schedulerProviderProvider;
    private final Provider<GrabServiceManager> grabServiceManagerProvider;
    private final Provider<PositionManager> positionManagerProvider;
    private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

    /**
     * The providers are only stored here. None is called until get(), so building the factory
     * costs nothing and triggers no construction.
     */
    private AppModule_ProvideHealthMonitorFactory(Provider<BuildVariants> buildVariantsProvider, Provider<Application> applicationProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<GrabServiceManager> grabServiceManagerProvider, Provider<PositionManager> positionManagerProvider, Provider<NetworkConnectivityManager> networkConnectivityManagerProvider) {
        this.buildVariantsProvider = buildVariantsProvider;
        this.applicationProvider = applicationProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.grabServiceManagerProvider = grabServiceManagerProvider;
        this.positionManagerProvider = positionManagerProvider;
        this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    }

    public static AppModule_ProvideHealthMonitorFactory create(Provider<BuildVariants> buildVariantsProvider, Provider<Application> applicationProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<GrabServiceManager> grabServiceManagerProvider, Provider<PositionManager> positionManagerProvider, Provider<NetworkConnectivityManager> networkConnectivityManagerProvider) {
        return new AppModule_ProvideHealthMonitorFactory(buildVariantsProvider, applicationProvider, schedulerProviderProvider, grabServiceManagerProvider, positionManagerProvider, networkConnectivityManagerProvider);
    }

    @Override
    public final HealthMonitor get() {
        this.buildVariantsProvider.get();
        // The five providers are called left to right, so the Application is resolved first and
        // the NetworkConnectivityManager last. An exception in any of them stops the build before
        // provideHealthMonitor runs. A null monitor makes checkNotNull throw.
        return (HealthMonitor) Preconditions.checkNotNull(AppModule.provideHealthMonitor(this.applicationProvider.get(), this.schedulerProviderProvider.get(), this.grabServiceManagerProvider.get(), this.positionManagerProvider.get(), this.networkConnectivityManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
