/*
 * Builds a PartnerStatementViewModel for the dependency graph on request. The factory keeps eleven
 * providers, one for each argument. Each get() call pulls a fresh value from every provider in a
 * fixed order and passes them all to the screen module's static providePartnerStatementViewModel.
 * Instances come only through the static create method, because the constructor is private.
 * Nothing is cached here, so each get() asks the module again, and any reuse of instances depends
 * on the providers passed in.
 */
package com.pridatro.driver.di.screen.impl.history.job;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.history.job.PartnerStatementScreen;
import com.pridatro.driver.app.ui.v5.activities.history.job.PartnerStatementViewModel;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartnerStatementComponent_PartnerStatementScreenModule_ProvidePartnerStatementViewModelFactory implements Factory {
    /**
     * Supplies the PartnerStatementScreen, which get() passes as the first argument to the module
     * method.
     */
    private final Provider<PartnerStatementScreen> screenProvider;
    private final Provider<SocketMessageSenderImpl> socketMessageSenderProvider;
    private final Provider<CurrencyFormatter> currencyFormatterProvider;
    private final Provider<VibrateUtils> vibrateUtilsProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<ScreenToast> screenToastProvider;
    private final Provider<ScreenProgressDialog> screenProgressDialogProvider;
    private final Provider<ScreenAlertDialog> screenAlertDialogProvider;
    private final Provider<CalendarUtils> calendarUtilsProvider;
    private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;
    private final Provider<GrabServiceManager> grabServiceManagerProvider;

    /**
     * Stores each provider as given, with no null check, so a null provider fails only when get()
     * dereferences it.
     */
    private PartnerStatementComponent_PartnerStatementScreenModule_ProvidePartnerStatementViewModelFactory(Provider<PartnerStatementScreen> provider, Provider<SocketMessageSenderImpl> provider2, Provider<CurrencyFormatter> provider3, Provider<VibrateUtils> provider4, Provider<AnalyticsManager> provider5, Provider<ScreenToast> provider6, Provider<ScreenProgressDialog> provider7, Provider<ScreenAlertDialog> provider8, Provider<CalendarUtils> provider9, Provider<NetworkConnectivityManager> provider10, Provider<GrabServiceManager> provider11) {
        this.screenProvider = provider;
        this.socketMessageSenderProvider = provider2;
        this.currencyFormatterProvider = provider3;
        this.vibrateUtilsProvider = provider4;
        this.analyticsManagerProvider = provider5;
        this.screenToastProvider = provider6;
        this.screenProgressDialogProvider = provider7;
        this.screenAlertDialogProvider = provider8;
        this.calendarUtilsProvider = provider9;
        this.networkConnectivityManagerProvider = provider10;
        this.grabServiceManagerProvider = provider11;
    }

    /**
     * All eleven providers are called left to right, in field order, before the module method
     * runs, so a provider that throws stops construction and later providers are never asked. If
     * the module returns null, checkNotNull throws a NullPointerException with the given message.
     * Because the raw Factory interface is implemented, callers receive Object and must cast it.
     */
    @Override
    public final Object get() {
        return (PartnerStatementViewModel) Preconditions.checkNotNull(PartnerStatementComponent$PartnerStatementScreenModule.providePartnerStatementViewModel(this.screenProvider.get(), this.socketMessageSenderProvider.get(), this.currencyFormatterProvider.get(), this.vibrateUtilsProvider.get(), this.analyticsManagerProvider.get(), this.screenToastProvider.get(), this.screenProgressDialogProvider.get(), this.screenAlertDialogProvider.get(), this.calendarUtilsProvider.get(), this.networkConnectivityManagerProvider.get(), this.grabServiceManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Takes the providers in the same order as the constructor and returns a new factory on every
     * call; none of the providers is called yet.
     */
    public static PartnerStatementComponent_PartnerStatementScreenModule_ProvidePartnerStatementViewModelFactory create(Provider<PartnerStatementScreen> provider, Provider<SocketMessageSenderImpl> provider2, Provider<CurrencyFormatter> provider3, Provider<VibrateUtils> provider4, Provider<AnalyticsManager> provider5, Provider<ScreenToast> provider6, Provider<ScreenProgressDialog> provider7, Provider<ScreenAlertDialog> provider8, Provider<CalendarUtils> provider9, Provider<NetworkConnectivityManager> provider10, Provider<GrabServiceManager> provider11) {
        return new PartnerStatementComponent_PartnerStatementScreenModule_ProvidePartnerStatementViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }
}
