/*
 * Builds the Encryption object for dependency injection by pulling an Application and an
 * EnvSharedPrefs2 from their providers and passing both to the static
 * CryptoModule.provideAesHelper, rejecting a null result. Instances come only from create, and
 * each get call repeats the whole lookup.
 */
package com.pridatro.driver.di.app;

import android.app.Application;

import com.pridatro.driver.internal.service.crypto.aes.Encryption;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CryptoModule_ProvideAesHelperFactory implements Factory {
    private final CryptoModule module;
    private final Provider<Application> applicationProvider;
    private final Provider<EnvSharedPrefs2> envSharedPrefs2Provider;

    private CryptoModule_ProvideAesHelperFactory(CryptoModule module, Provider<Application> applicationProvider, Provider<EnvSharedPrefs2> envSharedPrefs2Provider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.envSharedPrefs2Provider = envSharedPrefs2Provider;
    }

    /**
     * Static entry point in place of the private constructor; it only stores the given providers,
     * so none of them is read until get runs.
     */
    public static CryptoModule_ProvideAesHelperFactory create(CryptoModule cryptoModule, Provider<Application> provider, Provider<EnvSharedPrefs2> provider2) {
        return new CryptoModule_ProvideAesHelperFactory(cryptoModule, provider, provider2);
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return (Encryption) Preconditions.checkNotNull(CryptoModule.provideAesHelper(this.applicationProvider.get(), this.envSharedPrefs2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
