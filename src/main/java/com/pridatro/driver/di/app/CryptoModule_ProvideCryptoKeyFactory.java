/*
 * Supplies a CryptoKey by taking an Encryption from its provider and handing it to the static
 * CryptoModule.provideCryptoKey, failing on a null result.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.internal.service.crypto.aes.Encryption;
import com.pridatro.driver.internal.service.crypto.manager.CryptoKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CryptoModule_ProvideCryptoKeyFactory implements Factory {
    private final CryptoModule module;
    private final Provider<Encryption> encryptionProvider;

    private CryptoModule_ProvideCryptoKeyFactory(CryptoModule module, Provider<Encryption> encryptionProvider) {
        this.module = module;
        this.encryptionProvider = encryptionProvider;
    }

    public static CryptoModule_ProvideCryptoKeyFactory create(CryptoModule cryptoModule, Provider<Encryption> provider) {
        return new CryptoModule_ProvideCryptoKeyFactory(cryptoModule, provider);
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Preconditions.checkNotNull throws with the given message instead of returning null, so a
        // consumer of this provider never receives a null CryptoKey; the Encryption provider is
        // consulted again on every call.
        return (CryptoKey) Preconditions.checkNotNull(CryptoModule.provideCryptoKey(this.encryptionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
