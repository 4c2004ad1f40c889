/*
 * A Dagger Factory that holds nineteen providers and turns them into an AppLogicComponent on
 * demand. Callers get it through the static create, which forwards to the private constructor, and
 * the constructor only stores the providers, so nothing is resolved while the factory is built.
 * Each get() then asks every provider for its value and passes the values, in constructor order,
 * to a fresh AppLogicComponent. Whether two calls share a dependency such as the same
 * SchedulerProvider depends on that provider's own binding, not on this class.
 */
package com.pridatro.driver;

import android.app.Application;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.service.socketconnection.SocketConnectionConfig;
import com.pridatro.common.utils.Sounds;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.data.SpotsSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.LeanplumManager;
import com.pridatro.driver.internal.service.rest.aa.AutoAssignmentService2;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService2;
import com.pridatro.driver.internal.service.rest.gm.GrabMoneyService2;
import com.pridatro.driver.internal.service.rest.paysi.PaysiService2;
import com.pridatro.driver.internal.service.rest.spots.SpotsService2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AppLogicComponent from its nineteen providers on every get(); the root component
 * scopes it.
 */
public final class AppLogicComponent_Factory implements Factory<AppLogicComponent> {
    /**
     * One provider per constructor argument of AppLogicComponent, declared in the same order as
     * the arguments. When a dependency is added or removed, the field list, the constructor,
     * create and get() must all change together and keep that order.
     */
    private final Provider<SchedulerProvider> schedulerProviderProvider;
    private final Provider<GrabServiceManager> serviceManagerProvider;
    private final Provider<MainSharedPrefs2> mainPrefsProvider;
    private final Provider<NetworkConnectivityManager> connectivityManagerProvider;
    private final Provider<EnvSharedPrefs2> envPrefsProvider;
    private final Provider<GrabMoneyService2> grabMoneyServiceProvider;
    private final Provider<PaysiService2> paysiServiceProvider;
    private final Provider<LeanplumManager> leanplumManagerProvider;
    private final Provider<CalendarUtils> calendarUtilsProvider;
    private final Provider<SettingsSharedPrefs2> settingsPrefsProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<Sounds> soundsProvider;
    private final Provider<SocketConnectionConfig> socketConfigProvider;
    private final Provider<FavLocService2> favLocServiceProvider;
    private final Provider<SpotsService2> spotsServiceProvider;
    private final Provider<CurrencyFormatter> currencyFormatterProvider;
    private final Provider<AutoAssignmentService2> autoAssignmentServiceProvider;
    private final Provider<Rx2JobsDAO> jobsDaoProvider;
    private final Provider<SpotsSharedPrefs2> spotsPrefsProvider;

    /**
     * Private, so create is the only way in. No argument is checked: a null provider is stored as
     * given and fails with a NullPointerException only when get() calls it.
     */
    private AppLogicComponent_Factory(Provider<SchedulerProvider> schedulerProviderProvider,
            Provider<GrabServiceManager> serviceManagerProvider,
            Provider<MainSharedPrefs2> mainPrefsProvider,
            Provider<NetworkConnectivityManager> connectivityManagerProvider,
            Provider<EnvSharedPrefs2> envPrefsProvider,
            Provider<GrabMoneyService2> grabMoneyServiceProvider,
            Provider<PaysiService2> paysiServiceProvider,
            Provider<LeanplumManager> leanplumManagerProvider,
            Provider<CalendarUtils> calendarUtilsProvider,
            Provider<SettingsSharedPrefs2> settingsPrefsProvider,
            Provider<Application> applicationProvider,
            Provider<Sounds> soundsProvider,
            Provider<SocketConnectionConfig> socketConfigProvider,
            Provider<FavLocService2> favLocServiceProvider,
            Provider<SpotsService2> spotsServiceProvider,
            Provider<CurrencyFormatter> currencyFormatterProvider,
            Provider<AutoAssignmentService2> autoAssignmentServiceProvider,
            Provider<Rx2JobsDAO> jobsDaoProvider,
            Provider<SpotsSharedPrefs2> spotsPrefsProvider) {
        // Plain field stores with no wrapping or validation. The factory keeps these providers for
        // its whole lifetime.
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.serviceManagerProvider = serviceManagerProvider;
        this.mainPrefsProvider = mainPrefsProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.envPrefsProvider = envPrefsProvider;
        this.grabMoneyServiceProvider = grabMoneyServiceProvider;
        this.paysiServiceProvider = paysiServiceProvider;
        this.leanplumManagerProvider = leanplumManagerProvider;
        this.calendarUtilsProvider = calendarUtilsProvider;
        this.settingsPrefsProvider = settingsPrefsProvider;
        this.applicationProvider = applicationProvider;
        this.soundsProvider = soundsProvider;
        this.socketConfigProvider = socketConfigProvider;
        this.favLocServiceProvider = favLocServiceProvider;
        this.spotsServiceProvider = spotsServiceProvider;
        this.currencyFormatterProvider = currencyFormatterProvider;
        this.autoAssignmentServiceProvider = autoAssignmentServiceProvider;
        this.jobsDaoProvider = jobsDaoProvider;
        this.spotsPrefsProvider = spotsPrefsProvider;
    }

    /**
     * Resolves the providers one after another from top to bottom. If one of them throws, the
     * build stops before the later providers are asked and before the AppLogicComponent
     * constructor runs.
     */
    @Override
    public AppLogicComponent get() {
        // The argument order must match AppLogicComponent's constructor. For example,
        // schedulerProviderProvider feeds the first parameter, applicationProvider the eleventh
        // and spotsPrefsProvider the nineteenth. Each provider is asked exactly once per call.
        return new AppLogicComponent(schedulerProviderProvider.get(),
                serviceManagerProvider.get(),
                mainPrefsProvider.get(),
                connectivityManagerProvider.get(),
                envPrefsProvider.get(),
                grabMoneyServiceProvider.get(),
                paysiServiceProvider.get(),
                leanplumManagerProvider.get(),
                calendarUtilsProvider.get(),
                settingsPrefsProvider.get(),
                applicationProvider.get(),
                soundsProvider.get(),
                socketConfigProvider.get(),
                favLocServiceProvider.get(),
                spotsServiceProvider.get(),
                currencyFormatterProvider.get(),
                autoAssignmentServiceProvider.get(),
                jobsDaoProvider.get(),
                spotsPrefsProvider.get());
    }

    /**
     * Static entry point that takes the providers in the same order as the constructor and get().
     * It adds no logic of its own, so the constructor's rules on order and on unchecked nulls
     * apply here too.
     */
    public static AppLogicComponent_Factory create(Provider<SchedulerProvider> schedulerProviderProvider,
            Provider<GrabServiceManager> serviceManagerProvider,
            Provider<MainSharedPrefs2> mainPrefsProvider,
            Provider<NetworkConnectivityManager> connectivityManagerProvider,
            Provider<EnvSharedPrefs2> envPrefsProvider,
            Provider<GrabMoneyService2> grabMoneyServiceProvider,
            Provider<PaysiService2> paysiServiceProvider,
            Provider<LeanplumManager> leanplumManagerProvider,
            Provider<CalendarUtils> calendarUtilsProvider,
            Provider<SettingsSharedPrefs2> settingsPrefsProvider,
            Provider<Application> applicationProvider,
            Provider<Sounds> soundsProvider,
            Provider<SocketConnectionConfig> socketConfigProvider,
            Provider<FavLocService2> favLocServiceProvider,
            Provider<SpotsService2> spotsServiceProvider,
            Provider<CurrencyFormatter> currencyFormatterProvider,
            Provider<AutoAssignmentService2> autoAssignmentServiceProvider,
            Provider<Rx2JobsDAO> jobsDaoProvider,
            Provider<SpotsSharedPrefs2> spotsPrefsProvider) {
        // The providers are passed straight through, in declaration order.
        return new AppLogicComponent_Factory(schedulerProviderProvider, serviceManagerProvider, mainPrefsProvider, connectivityManagerProvider, envPrefsProvider, grabMoneyServiceProvider, paysiServiceProvider, leanplumManagerProvider, calendarUtilsProvider, settingsPrefsProvider, applicationProvider, soundsProvider, socketConfigProvider, favLocServiceProvider, spotsServiceProvider, currencyFormatterProvider, autoAssignmentServiceProvider, jobsDaoProvider, spotsPrefsProvider);
    }
}
