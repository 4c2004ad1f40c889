/*
 * Supplies an IDebugPresenter by pulling each of ten dependencies from its own Provider and
 * passing them to DebugScreenComponent$DebugScreenModel.provideDebugPresenter. Instances come only
 * from the static create method, which stores the providers. Every get call then asks each
 * provider again and builds a new presenter, because the factory caches no result. A null from the
 * module method causes an exception and is never returned.
 */
package com.pridatro.driver.di.screen.impl.debug;

import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.debug.DebugScreen;
import com.pridatro.driver.app.ui.v5.activities.debug.IDebugPresenter;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DebugScreenComponent_DebugScreenModel_ProvideDebugPresenterFactory implements Factory<IDebugPresenter> {
    /**
     * One provider per presenter dependency, kept in the order the module method takes them;
     * whether a get returns a shared or a fresh object depends on the provider passed to create.
     */
    private final Provider<DebugScreen> screenProvider;
    private final Provider<GrabServiceManager> serviceManagerProvider;
    private final Provider<SocketSenderService> socketSenderServiceProvider;
    private final Provider<NetworkConnectivityManager> connectivityManagerProvider;
    private final Provider<AppTokenStorageV2> appTokenStorageProvider;
    private final Provider<MainSharedPrefs2> mainPrefsProvider;
    private final Provider<SettingsSharedPrefs2> settingsPrefsProvider;
    private final Provider<EnvSharedPrefs2> envPrefsProvider;
    private final Provider<ScreenToast> toastProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Private, so instances come only from create; it stores the providers without calling them,
     * so no dependency is resolved until get.
     */
    private DebugScreenComponent_DebugScreenModel_ProvideDebugPresenterFactory(Provider<DebugScreen> screenProvider, Provider<GrabServiceManager> serviceManagerProvider, Provider<SocketSenderService> socketSenderServiceProvider, Provider<NetworkConnectivityManager> connectivityManagerProvider, Provider<AppTokenStorageV2> appTokenStorageProvider, Provider<MainSharedPrefs2> mainPrefsProvider, Provider<SettingsSharedPrefs2> settingsPrefsProvider, Provider<EnvSharedPrefs2> envPrefsProvider, Provider<ScreenToast> toastProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.screenProvider = screenProvider;
        this.serviceManagerProvider = serviceManagerProvider;
        this.socketSenderServiceProvider = socketSenderServiceProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.appTokenStorageProvider = appTokenStorageProvider;
        this.mainPrefsProvider = mainPrefsProvider;
        this.settingsPrefsProvider = settingsPrefsProvider;
        this.envPrefsProvider = envPrefsProvider;
        this.toastProvider = toastProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Java evaluates the arguments left to right, so the providers are queried in field order,
     * screen first and scheduler last, before the presenter is built; an exception from any
     * provider stops construction. If provideDebugPresenter returned null,
     * Preconditions.checkNotNull would throw a NullPointerException with the message shown instead
     * of passing null on to the injection site.
     */
    @Override
    public final IDebugPresenter get() {
        return (IDebugPresenter)Preconditions.checkNotNull(DebugScreenComponent$DebugScreenModel.provideDebugPresenter(this.screenProvider.get(), this.serviceManagerProvider.get(), this.socketSenderServiceProvider.get(), this.connectivityManagerProvider.get(), this.appTokenStorageProvider.get(), this.mainPrefsProvider.get(), this.settingsPrefsProvider.get(), this.envPrefsProvider.get(), this.toastProvider.get(), this.schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Entry point for the wiring code; the ten providers must be passed in the same positional
     * order as the constructor, and none is checked for null here, so a null provider fails only
     * when get is called.
     */
    public static DebugScreenComponent_DebugScreenModel_ProvideDebugPresenterFactory create(Provider<DebugScreen> screenProvider, Provider<GrabServiceManager> serviceManagerProvider, Provider<SocketSenderService> socketSenderServiceProvider, Provider<NetworkConnectivityManager> connectivityManagerProvider, Provider<AppTokenStorageV2> appTokenStorageProvider, Provider<MainSharedPrefs2> mainPrefsProvider, Provider<SettingsSharedPrefs2> settingsPrefsProvider, Provider<EnvSharedPrefs2> envPrefsProvider, Provider<ScreenToast> toastProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new DebugScreenComponent_DebugScreenModel_ProvideDebugPresenterFactory(screenProvider, serviceManagerProvider, socketSenderServiceProvider, connectivityManagerProvider, appTokenStorageProvider, mainPrefsProvider, settingsPrefsProvider, envPrefsProvider, toastProvider, schedulerProvider);
    }
}
