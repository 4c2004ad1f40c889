/*
 * Dagger factory that hands out a GrabServiceManager under the ConnectionStatusHolder type. get()
 * asks its provider for the manager and returns that same object through
 * AppModule.provideGrabServiceConnectionIndicator. A null result is rejected.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.internal.service.ConnectionStatusHolder;
import com.pridatro.driver.internal.service.GrabServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGrabServiceConnectionIndicatorFactory implements Factory<ConnectionStatusHolder> {
    private final Provider<GrabServiceManager> grabServiceManagerProvider;

    private AppModule_ProvideGrabServiceConnectionIndicatorFactory(Provider<GrabServiceManager> grabServiceManagerProvider) {
        this.grabServiceManagerProvider = grabServiceManagerProvider;
    }

    public static AppModule_ProvideGrabServiceConnectionIndicatorFactory create(Provider<GrabServiceManager> grabServiceManagerProvider) {
        return new AppModule_ProvideGrabServiceConnectionIndicatorFactory(grabServiceManagerProvider);
    }

    @Override
    public final ConnectionStatusHolder get() {
        // The holder returned is the exact manager this provider produced on this call. No new
        // object is made here.
        return (ConnectionStatusHolder) Preconditions.checkNotNull(AppModule.provideGrabServiceConnectionIndicator(this.grabServiceManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
