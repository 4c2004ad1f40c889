/*
 * A Dagger factory that creates a new DropoffCommandImpl on every get(), reading each of its nine
 * providers at that call. The providers are stored as given to create() and are never cached or
 * checked. Any reuse of the dependencies therefore comes from the bindings behind the providers,
 * not from this class.
 */
package com.pridatro.commands;

import android.app.Activity;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.internal.service.ConnectionStatusHolder;
import com.pridatro.driver.internal.service.data.ConfigSharedPreferences;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.variables.VariablesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class DropoffCommandImpl_Factory implements Factory {
    private final Provider<Activity> activityProvider;

    private final Provider<ConnectionStatusHolder> connectionStatusProvider;

    private final Provider<AnalyticsManager> analyticsProvider;

    private final Provider<rx.Scheduler> schedulerProvider;

    private final Provider<VariablesManager> variablesProvider;

    private final Provider<CurrencyFormatter> currencyFormatterProvider;

    private final Provider<ConfigSharedPreferences> configPrefsProvider;

    /**
     * Stored after the preferences provider to match the command constructor, which takes the
     * vibrator eighth.
     */
    private final Provider<VibrateUtils> vibratorProvider;

    private final Provider<String> sourceProvider;

    /**
     * The result comes back as Object because Factory is used without a type argument. Each call
     * yields a distinct command.
     */
    @Override
    public final Object get() {
        // The argument order must follow the DropoffCommandImpl constructor. All nine types
        // differ, so an argument in the wrong place fails to compile rather than silently wiring
        // the wrong dependency.
        return new DropoffCommandImpl(activityProvider.get(), connectionStatusProvider.get(), analyticsProvider.get(), schedulerProvider.get(), variablesProvider.get(), currencyFormatterProvider.get(), configPrefsProvider.get(), vibratorProvider.get(), sourceProvider.get());
    }

    /**
     * Private, so factories come only through create().
     */
    private  DropoffCommandImpl_Factory(Provider<Activity> activityProvider, Provider<ConnectionStatusHolder> connectionStatusProvider, Provider<AnalyticsManager> analyticsProvider, Provider<rx.Scheduler> schedulerProvider, Provider<VariablesManager> variablesProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<ConfigSharedPreferences> configPrefsProvider, Provider<VibrateUtils> vibratorProvider, Provider<String> sourceProvider) {
        this.activityProvider = activityProvider;
        this.connectionStatusProvider = connectionStatusProvider;
        this.analyticsProvider = analyticsProvider;
        this.schedulerProvider = schedulerProvider;
        this.variablesProvider = variablesProvider;
        this.currencyFormatterProvider = currencyFormatterProvider;
        this.configPrefsProvider = configPrefsProvider;
        this.vibratorProvider = vibratorProvider;
        this.sourceProvider = sourceProvider;
    }

    /**
     * Wraps the providers without checking them, so a null provider only fails when get() calls
     * it.
     */
    public static DropoffCommandImpl_Factory create(Provider<Activity> activityProvider, Provider<ConnectionStatusHolder> connectionStatusProvider, Provider<AnalyticsManager> analyticsProvider, Provider<rx.Scheduler> schedulerProvider, Provider<VariablesManager> variablesProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<ConfigSharedPreferences> configPrefsProvider, Provider<VibrateUtils> vibratorProvider, Provider<String> sourceProvider) {
        return new DropoffCommandImpl_Factory(activityProvider, connectionStatusProvider, analyticsProvider, schedulerProvider, variablesProvider, currencyFormatterProvider, configPrefsProvider, vibratorProvider, sourceProvider);
    }
}
