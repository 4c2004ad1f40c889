/*
 * Dagger factory that yields an AppTokenStorage on each get by taking the current
 * AppTokenStorageV2 from its provider and passing it to DataModule.createAppTokenStorage. It does
 * no memoizing itself, so each get builds a new wrapper unless a caller wraps this factory.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.internal.service.data.AppTokenStorage;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAppTokenStorageFactory implements Factory {
    private final Provider<AppTokenStorageV2> providerProvider;

    @Override
    public final Object get() {
        // A null result from the module throws a NullPointerException carrying this message
        // instead of handing null to the requester.
        return (AppTokenStorage) Preconditions.checkNotNull(DataModule.createAppTokenStorage(this.providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    private DataModule_ProvideAppTokenStorageFactory(Provider<AppTokenStorageV2> provider) {
        this.providerProvider = provider;
    }

    /**
     * The constructor is private, so this static method is the only way to create the factory.
     */
    public static DataModule_ProvideAppTokenStorageFactory create(Provider<AppTokenStorageV2> provider) {
        return new DataModule_ProvideAppTokenStorageFactory(provider);
    }
}
