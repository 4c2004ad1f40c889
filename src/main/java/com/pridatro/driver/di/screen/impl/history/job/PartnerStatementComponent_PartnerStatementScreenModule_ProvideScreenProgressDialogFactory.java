/*
 * Supplies the ScreenProgressDialog for the partner statement screen. It delegates to the module's
 * static provideScreenProgressDialog, using the screen from the one stored provider, and instances
 * come only from create.
 */
package com.pridatro.driver.di.screen.impl.history.job;

import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.history.job.PartnerStatementScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartnerStatementComponent_PartnerStatementScreenModule_ProvideScreenProgressDialogFactory implements Factory {
    private final Provider<PartnerStatementScreen> screenProvider;

    private PartnerStatementComponent_PartnerStatementScreenModule_ProvideScreenProgressDialogFactory(Provider<PartnerStatementScreen> provider) {
        this.screenProvider = provider;
    }

    @Override
    public final Object get() {
        // The screen is read from the provider on each call, so the dialog is built against
        // whatever screen that provider returns at that moment. A null from the module becomes a
        // NullPointerException.
        return (ScreenProgressDialog) Preconditions.checkNotNull(PartnerStatementComponent$PartnerStatementScreenModule.provideScreenProgressDialog(this.screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PartnerStatementComponent_PartnerStatementScreenModule_ProvideScreenProgressDialogFactory create(Provider<PartnerStatementScreen> provider) {
        return new PartnerStatementComponent_PartnerStatementScreenModule_ProvideScreenProgressDialogFactory(provider);
    }
}
