/*
 * Supplies the diagnostics screen's DiagnosticsViewModel by resolving seven providers and passing
 * the results to provideViewModel. Instances come only from create, which stores the providers
 * unresolved. Each get queries every provider afresh and builds a new view model, and no result is
 * kept between calls. A null from the module method causes an exception and is never returned.
 */
package com.pridatro.driver.di.screen.impl.diagnostics;

import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ui.v5.activities.diagnostics.DiagnosticListAdapter;
import com.pridatro.driver.app.ui.v5.activities.diagnostics.DiagnosticsScreen;
import com.pridatro.driver.app.ui.v5.activities.diagnostics.DiagnosticsViewModel;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiagnosticsScreenComponent_DiagnosticsScreenModule_ProvideViewModelFactory implements Factory<DiagnosticsViewModel> {
    private final Provider<DiagnosticsScreen> screenProvider;
    private final Provider<ResourcesProvider> resourcesProvider;
    private final Provider<PositionManager> positionManagerProvider;
    private final Provider<NetworkConnectivityManager> connectivityManagerProvider;
    /**
     * Queried once per get; whatever adapter it returns goes into the view model, and resolving it
     * may in turn build the item view model that the adapter is made from.
     */
    private final Provider<DiagnosticListAdapter> adapterProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    private DiagnosticsScreenComponent_DiagnosticsScreenModule_ProvideViewModelFactory(Provider<DiagnosticsScreen> screenProvider, Provider<ResourcesProvider> resourcesProvider, Provider<PositionManager> positionManagerProvider, Provider<NetworkConnectivityManager> connectivityManagerProvider, Provider<DiagnosticListAdapter> adapterProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.screenProvider = screenProvider;
        this.resourcesProvider = resourcesProvider;
        this.positionManagerProvider = positionManagerProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.adapterProvider = adapterProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * The screen is fetched once here and then reused by provideViewModel for three constructor
     * slots, so all three point to the same object even if the screen provider would return
     * different instances on repeated calls. Arguments are evaluated left to right, and a null
     * view model throws with the message shown.
     */
    @Override
    public final DiagnosticsViewModel get() {
        return (DiagnosticsViewModel)Preconditions.checkNotNull(DiagnosticsScreenComponent$DiagnosticsScreenModule.provideViewModel(this.screenProvider.get(), this.resourcesProvider.get(), this.positionManagerProvider.get(), this.connectivityManagerProvider.get(), this.adapterProvider.get(), this.analyticsManagerProvider.get(), this.schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The seven providers must be passed in the constructor's positional order; none is checked
     * for null until get resolves it.
     */
    public static DiagnosticsScreenComponent_DiagnosticsScreenModule_ProvideViewModelFactory create(Provider<DiagnosticsScreen> screenProvider, Provider<ResourcesProvider> resourcesProvider, Provider<PositionManager> positionManagerProvider, Provider<NetworkConnectivityManager> connectivityManagerProvider, Provider<DiagnosticListAdapter> adapterProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new DiagnosticsScreenComponent_DiagnosticsScreenModule_ProvideViewModelFactory(screenProvider, resourcesProvider, positionManagerProvider, connectivityManagerProvider, adapterProvider, analyticsManagerProvider, schedulerProvider);
    }
}
