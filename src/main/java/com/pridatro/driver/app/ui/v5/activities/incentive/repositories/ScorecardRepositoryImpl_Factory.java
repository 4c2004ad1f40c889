/*
 * Supplies ScorecardRepositoryImpl instances: each get() call pulls a socket sender and an
 * incentive service from their providers and builds a new repository. Nothing is cached here, so
 * any sharing depends on what the providers return. The only way to make a factory is create,
 * which keeps the two providers in the order given.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.repositories;

import com.pridatro.driver.internal.service.rest.incentives.IncentiveService1;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScorecardRepositoryImpl_Factory implements Factory {
    private final Provider<SocketMessageSenderImpl> socketSenderProvider;
    private final Provider<IncentiveService1> incentiveServiceProvider;

    @Override // javax.inject.Provider
    public final Object get() {
        return new ScorecardRepositoryImpl(this.socketSenderProvider.get(), this.incentiveServiceProvider.get());
    }

    private ScorecardRepositoryImpl_Factory(Provider<SocketMessageSenderImpl> socketSenderProvider, Provider<IncentiveService1> incentiveServiceProvider) {
        this.socketSenderProvider = socketSenderProvider;
        this.incentiveServiceProvider = incentiveServiceProvider;
    }

    public static ScorecardRepositoryImpl_Factory create(Provider<SocketMessageSenderImpl> provider, Provider<IncentiveService1> iProvider) {
        return new ScorecardRepositoryImpl_Factory(provider, iProvider);
    }
}
