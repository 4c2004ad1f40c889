/*
 * Supplies EligibleRideRepositoryImpl instances: get() asks the held provider for a socket sender
 * and builds a new repository on every call, so no instance is cached here. Instances are made
 * only through create.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.repositories;

import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EligibleRideRepositoryImpl_Factory implements Factory {
    private final Provider<SocketMessageSenderImpl> socketSenderProvider;

    @Override // javax.inject.Provider
    public final Object get() {
        return new EligibleRideRepositoryImpl(this.socketSenderProvider.get());
    }

    private EligibleRideRepositoryImpl_Factory(Provider<SocketMessageSenderImpl> socketSenderProvider) {
        this.socketSenderProvider = socketSenderProvider;
    }

    public static EligibleRideRepositoryImpl_Factory create(Provider<SocketMessageSenderImpl> provider) {
        return new EligibleRideRepositoryImpl_Factory(provider);
    }
}
