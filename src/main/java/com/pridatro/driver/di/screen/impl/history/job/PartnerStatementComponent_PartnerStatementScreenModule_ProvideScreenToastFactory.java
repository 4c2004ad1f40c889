/*
 * Supplies the ScreenToast for the partner statement screen. Each get() passes the screen from its
 * stored provider to the module's static provideScreenToast and rejects a null result.
 */
package com.pridatro.driver.di.screen.impl.history.job;

import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.history.job.PartnerStatementScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartnerStatementComponent_PartnerStatementScreenModule_ProvideScreenToastFactory implements Factory {
    private final Provider<PartnerStatementScreen> screenProvider;

    private PartnerStatementComponent_PartnerStatementScreenModule_ProvideScreenToastFactory(Provider<PartnerStatementScreen> provider) {
        this.screenProvider = provider;
    }

    @Override
    public final Object get() {
        return (ScreenToast) Preconditions.checkNotNull(PartnerStatementComponent$PartnerStatementScreenModule.provideScreenToast(this.screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The private constructor leaves this as the only entry point; it stores the provider and does
     * not resolve the screen yet.
     */
    public static PartnerStatementComponent_PartnerStatementScreenModule_ProvideScreenToastFactory create(Provider<PartnerStatementScreen> provider) {
        return new PartnerStatementComponent_PartnerStatementScreenModule_ProvideScreenToastFactory(provider);
    }
}
