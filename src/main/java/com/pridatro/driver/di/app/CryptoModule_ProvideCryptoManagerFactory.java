/*
 * Supplies a CryptoManager built from three dependencies, an Encryption, a CryptoKey and a
 * SchedulerProvider, each fetched from its provider and passed to the static
 * CryptoModule.provideCryptoManager. Because the sibling key factory derives its CryptoKey from an
 * Encryption, an Encryption provider feeds this factory both directly and through the key. A
 * create call wires the providers once; get then performs the lookup and the null check on every
 * call.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.internal.service.crypto.aes.Encryption;
import com.pridatro.driver.internal.service.crypto.manager.CryptoKey;
import com.pridatro.driver.internal.service.crypto.manager.CryptoManager;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CryptoModule_ProvideCryptoManagerFactory implements Factory {
    private final CryptoModule module;
    private final Provider<Encryption> encryptionProvider;
    private final Provider<CryptoKey> cryptoKeyProvider;
    private final Provider<SchedulerProvider> schedulerProviderProvider;

    private CryptoModule_ProvideCryptoManagerFactory(CryptoModule module, Provider<Encryption> encryptionProvider, Provider<CryptoKey> cryptoKeyProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
        this.module = module;
        this.encryptionProvider = encryptionProvider;
        this.cryptoKeyProvider = cryptoKeyProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
    }

    public static CryptoModule_ProvideCryptoManagerFactory create(CryptoModule cryptoModule, Provider<Encryption> provider, Provider<CryptoKey> provider2, Provider<SchedulerProvider> provider3) {
        return new CryptoModule_ProvideCryptoManagerFactory(cryptoModule, provider, provider2, provider3);
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Providers are read left to right, Encryption first, then CryptoKey, then
        // SchedulerProvider; a null CryptoManager makes checkNotNull throw with the message shown
        // rather than return.
        return (CryptoManager) Preconditions.checkNotNull(CryptoModule.provideCryptoManager(this.encryptionProvider.get(), this.cryptoKeyProvider.get(), this.schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
