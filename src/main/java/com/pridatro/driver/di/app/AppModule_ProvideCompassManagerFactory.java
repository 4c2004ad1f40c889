/*
 * Dagger factory for CompassManager. Each get() resolves the Application and then the Logger, and
 * AppModule.provideCompassManager builds the manager from them. A null result is rejected. Nothing
 * is cached between calls.
 */
package com.pridatro.driver.di.app;

import android.app.Application;

import com.pridatro.common.log.Logger;
import com.pridatro.common.service.compass.CompassManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCompassManagerFactory implements Factory<CompassManager> {
    private final Provider<Application> applicationProvider;
    private final Provider<Logger> loggerProvider;

    private AppModule_ProvideCompassManagerFactory(Provider<Application> applicationProvider, Provider<Logger> loggerProvider) {
        this.applicationProvider = applicationProvider;
        this.loggerProvider = loggerProvider;
    }

    public static AppModule_ProvideCompassManagerFactory create(Provider<Application> applicationProvider, Provider<Logger> loggerProvider) {
        return new AppModule_ProvideCompassManagerFactory(applicationProvider, loggerProvider);
    }

    @Override
    public final CompassManager get() {
        // The Logger fetched here is wrapped in a compass-tagged LogService inside the module
        // method, not used directly.
        return (CompassManager) Preconditions.checkNotNull(AppModule.provideCompassManager(this.applicationProvider.get(), this.loggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
