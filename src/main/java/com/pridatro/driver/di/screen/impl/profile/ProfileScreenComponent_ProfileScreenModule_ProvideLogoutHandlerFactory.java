/*
 * Supplies the profile screen's LogoutHandler: each get() resolves token storage, vibrate helper,
 * session cleaner and socket sender, then calls provideLogoutHandler, which reads the stored token
 * on the calling thread and picks one of two handler types. Because the choice happens inside
 * get(), a later get() made after the token has changed can return the other type.
 */
package com.pridatro.driver.di.screen.impl.profile;

public final class ProfileScreenComponent_ProfileScreenModule_ProvideLogoutHandlerFactory implements dagger.internal.Factory {

    private final javax.inject.Provider<com.pridatro.driver.internal.service.data.AppTokenStorageV2> appTokenStorageProvider;
    private final javax.inject.Provider<com.pridatro.common.utils.VibrateUtils> vibrateUtilsProvider;
    private final javax.inject.Provider<com.pridatro.driver.internal.service.logout.SessionCleaner> sessionCleanerProvider;
    private final javax.inject.Provider<com.pridatro.driver.internal.service.socket.SocketSenderService> socketSenderServiceProvider;

    private ProfileScreenComponent_ProfileScreenModule_ProvideLogoutHandlerFactory(javax.inject.Provider<com.pridatro.driver.internal.service.data.AppTokenStorageV2> appTokenStorageProvider, javax.inject.Provider<com.pridatro.common.utils.VibrateUtils> vibrateUtilsProvider, javax.inject.Provider<com.pridatro.driver.internal.service.logout.SessionCleaner> sessionCleanerProvider, javax.inject.Provider<com.pridatro.driver.internal.service.socket.SocketSenderService> socketSenderServiceProvider) {
        this.appTokenStorageProvider = appTokenStorageProvider;
        this.vibrateUtilsProvider = vibrateUtilsProvider;
        this.sessionCleanerProvider = sessionCleanerProvider;
        this.socketSenderServiceProvider = socketSenderServiceProvider;
    }

    @Override
    public final java.lang.Object get() {
        // Token storage is resolved first; it is the source for the token check and, when the
        // token is non-empty, is also handed to the handler itself.
        com.pridatro.driver.internal.service.data.AppTokenStorageV2 appTokenStorageV2 = this.appTokenStorageProvider.get();
        com.pridatro.common.utils.VibrateUtils vibrateUtils = this.vibrateUtilsProvider.get();
        com.pridatro.driver.internal.service.logout.SessionCleaner sessionCleaner = this.sessionCleanerProvider.get();
        // The socket sender is resolved even when the empty-token branch ignores it, so its
        // provider runs on every call.
        com.pridatro.driver.internal.service.socket.SocketSenderService socketSenderService = this.socketSenderServiceProvider.get();
        // This call can block until the token stream emits or completes; a null handler would
        // raise a NullPointerException with the quoted message.
        return (com.pridatro.driver.internal.service.logout.LogoutHandler) dagger.internal.Preconditions.checkNotNull(com.pridatro.driver.di.screen.impl.profile.ProfileScreenComponent$ProfileScreenModule.provideLogoutHandler(appTokenStorageV2, vibrateUtils, sessionCleaner, socketSenderService), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * create() only stores the four providers; no token is read until get() runs.
     */
    public static ProfileScreenComponent_ProfileScreenModule_ProvideLogoutHandlerFactory create(javax.inject.Provider<com.pridatro.driver.internal.service.data.AppTokenStorageV2> appTokenStorageProvider, javax.inject.Provider<com.pridatro.common.utils.VibrateUtils> vibrateUtilsProvider, javax.inject.Provider<com.pridatro.driver.internal.service.logout.SessionCleaner> sessionCleanerProvider, javax.inject.Provider<com.pridatro.driver.internal.service.socket.SocketSenderService> socketSenderServiceProvider) {
        return new ProfileScreenComponent_ProfileScreenModule_ProvideLogoutHandlerFactory(appTokenStorageProvider, vibrateUtilsProvider, sessionCleanerProvider, socketSenderServiceProvider);
    }
}
