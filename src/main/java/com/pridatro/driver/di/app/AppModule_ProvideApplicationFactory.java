/*
 * Dagger factory that exposes the GrabApplication as Application. Each get() passes the object
 * from its provider through AppModule.provideApplication, which returns it unchanged, and fails on
 * null.
 */
package com.pridatro.driver.di.app;

import android.app.Application;

import com.pridatro.driver.GrabApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
    private final Provider<GrabApplication> grabApplicationProvider;

    private AppModule_ProvideApplicationFactory(Provider<GrabApplication> grabApplicationProvider) {
        this.grabApplicationProvider = grabApplicationProvider;
    }

    public static AppModule_ProvideApplicationFactory create(Provider<GrabApplication> grabApplicationProvider) {
        return new AppModule_ProvideApplicationFactory(grabApplicationProvider);
    }

    @Override
    public final Application get() {
        // The result is the very object grabApplicationProvider returned, so it is null only if
        // that provider gave null, and checkNotNull then throws.
        return (Application) Preconditions.checkNotNull(AppModule.provideApplication(this.grabApplicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
