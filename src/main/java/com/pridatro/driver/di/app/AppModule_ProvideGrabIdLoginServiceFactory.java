/*
 * Dagger factory for GrabIdTokenService. Each get() resolves the SocketSenderService and then the
 * AppTokenStorageV2, and AppModule.provideGrabIdLoginService combines them into a
 * GrabIdTokenServiceImpl. A null result is rejected, and nothing is cached, so each call yields a
 * new token service.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.grabid.GrabIdTokenService;
import com.pridatro.driver.internal.service.socket.SocketSenderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGrabIdLoginServiceFactory implements Factory<GrabIdTokenService> {
    private final Provider<SocketSenderService> socketSenderServiceProvider;
    private final Provider<AppTokenStorageV2> appTokenStorageProvider;

    private AppModule_ProvideGrabIdLoginServiceFactory(Provider<SocketSenderService> socketSenderServiceProvider, Provider<AppTokenStorageV2> appTokenStorageProvider) {
        this.socketSenderServiceProvider = socketSenderServiceProvider;
        this.appTokenStorageProvider = appTokenStorageProvider;
    }

    public static AppModule_ProvideGrabIdLoginServiceFactory create(Provider<SocketSenderService> socketSenderServiceProvider, Provider<AppTokenStorageV2> appTokenStorageProvider) {
        // The provider order matches the module method: the socket sender first, then the token
        // storage.
        return new AppModule_ProvideGrabIdLoginServiceFactory(socketSenderServiceProvider, appTokenStorageProvider);
    }

    @Override
    public final GrabIdTokenService get() {
        // The module method is named for login, but the value built and returned has the
        // GrabIdTokenService type, so callers inject it under that type.
        return (GrabIdTokenService) Preconditions.checkNotNull(AppModule.provideGrabIdLoginService(this.socketSenderServiceProvider.get(), this.appTokenStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
