/*
 * Dagger factory for the availability lock view model. It keeps one Provider for each of the
 * eleven module inputs. On every get call it asks each provider for a value, hands the values to
 * the module's provideAvailabilityLockViewModel in that method's parameter order, and rejects a
 * null result. Instances come only from the static create method because the constructor is
 * private.
 */
package com.pridatro.driver.di.screen.impl.home;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.availability.AvailabilityLockViewModel;
import com.pridatro.driver.app.core.availability.AvailabilityToggler;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeScreenComponent_HomeScreenModule_ProvideAvailabilityLockViewModelFactory implements Factory<AvailabilityLockViewModel> {
    /**
     * Supplies the HomeScreen, which the module passes to the view model twice.
     */
    private final Provider<HomeScreen> screenProvider;

    /**
     * Provider whose get yields the ResourcesProvider handed to the view model.
     */
    private final Provider<ResourcesProvider> resourcesProvider;

    private final Provider<SocketSenderService> socketSenderServiceProvider;

    /**
     * Provider of the SchedulerProvider type. Calling get returns the SchedulerProvider object
     * itself, which the view model receives.
     */
    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<AvailabilitySharedPrefs2> availabilitySharedPrefsProvider;

    private final Provider<MainSharedPrefs2> mainSharedPrefsProvider;

    private final Provider<VibrateUtils> vibrateUtilsProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<ConfigSharedPrefs2> configSharedPrefsProvider;

    private final Provider<ScreenProgressDialog> screenProgressDialogProvider;

    /**
     * Supplies the AvailabilityToggler that the module passes as the view model's last argument.
     */
    private final Provider<AvailabilityToggler> availabilityTogglerProvider;

    /**
     * Only stores the providers and calls none of them, so building the factory creates no
     * dependency.
     */
    private HomeScreenComponent_HomeScreenModule_ProvideAvailabilityLockViewModelFactory(
            Provider<HomeScreen> screenProvider, Provider<ResourcesProvider> resourcesProvider,
            Provider<SocketSenderService> socketSenderServiceProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<AvailabilitySharedPrefs2> availabilitySharedPrefsProvider,
            Provider<MainSharedPrefs2> mainSharedPrefsProvider, Provider<VibrateUtils> vibrateUtilsProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<ConfigSharedPrefs2> configSharedPrefsProvider,
            Provider<ScreenProgressDialog> screenProgressDialogProvider,
            Provider<AvailabilityToggler> availabilityTogglerProvider) {
        this.screenProvider = screenProvider;
        this.resourcesProvider = resourcesProvider;
        this.socketSenderServiceProvider = socketSenderServiceProvider;
        this.schedulerProvider = schedulerProvider;
        this.availabilitySharedPrefsProvider = availabilitySharedPrefsProvider;
        this.mainSharedPrefsProvider = mainSharedPrefsProvider;
        this.vibrateUtilsProvider = vibrateUtilsProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.configSharedPrefsProvider = configSharedPrefsProvider;
        this.screenProgressDialogProvider = screenProgressDialogProvider;
        this.availabilityTogglerProvider = availabilityTogglerProvider;
    }

    /**
     * The arguments must follow the module method's parameter order, where availability prefs come
     * before main prefs, even though the view model constructor reorders them. Each call queries
     * every provider again and caches nothing, and the module always constructs a new object, so
     * each get returns a distinct view model.
     */
    @Override
    public AvailabilityLockViewModel get() {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(HomeScreenComponent$HomeScreenModule.provideAvailabilityLockViewModel(
                screenProvider.get(), resourcesProvider.get(), socketSenderServiceProvider.get(),
                schedulerProvider.get(), availabilitySharedPrefsProvider.get(), mainSharedPrefsProvider.get(),
                vibrateUtilsProvider.get(), analyticsManagerProvider.get(), configSharedPrefsProvider.get(),
                screenProgressDialogProvider.get(), availabilityTogglerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only way to obtain this factory. The argument order must match the private constructor,
     * which in turn matches the module method's parameter order.
     */
    public static HomeScreenComponent_HomeScreenModule_ProvideAvailabilityLockViewModelFactory create(
            Provider<HomeScreen> screenProvider, Provider<ResourcesProvider> resourcesProvider,
            Provider<SocketSenderService> socketSenderServiceProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<AvailabilitySharedPrefs2> availabilitySharedPrefsProvider,
            Provider<MainSharedPrefs2> mainSharedPrefsProvider, Provider<VibrateUtils> vibrateUtilsProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<ConfigSharedPrefs2> configSharedPrefsProvider,
            Provider<ScreenProgressDialog> screenProgressDialogProvider,
            Provider<AvailabilityToggler> availabilityTogglerProvider) {
        return new HomeScreenComponent_HomeScreenModule_ProvideAvailabilityLockViewModelFactory(screenProvider,
                resourcesProvider, socketSenderServiceProvider, schedulerProvider, availabilitySharedPrefsProvider,
                mainSharedPrefsProvider, vibrateUtilsProvider, analyticsManagerProvider, configSharedPrefsProvider,
                screenProgressDialogProvider, availabilityTogglerProvider);
    }
}
