/*
 * Supplies a DiagnosticItemViewModel by fetching the screen, analytics manager and vibration
 * helper from their providers and passing them to provideDiagnosticItemViewModel, which reorders
 * them for the constructor. Instances come only from create, which keeps the three providers
 * unresolved until get. No result is cached, so every get builds a new item view model.
 */
package com.pridatro.driver.di.screen.impl.diagnostics;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.diagnostics.DiagnosticItemViewModel;
import com.pridatro.driver.app.ui.v5.activities.diagnostics.DiagnosticsScreen;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiagnosticsScreenComponent_DiagnosticsScreenModule_ProvideDiagnosticItemViewModelFactory implements Factory<DiagnosticItemViewModel> {
    private final Provider<DiagnosticsScreen> screenProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<VibrateUtils> vibrateUtilsProvider;

    private DiagnosticsScreenComponent_DiagnosticsScreenModule_ProvideDiagnosticItemViewModelFactory(Provider<DiagnosticsScreen> screenProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<VibrateUtils> vibrateUtilsProvider) {
        this.screenProvider = screenProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.vibrateUtilsProvider = vibrateUtilsProvider;
    }

    /**
     * The providers are queried screen, analytics, vibration in that order, matching the module
     * method's parameter list and not the constructor's; a null result throws with the message
     * shown.
     */
    @Override
    public final DiagnosticItemViewModel get() {
        return (DiagnosticItemViewModel)Preconditions.checkNotNull(DiagnosticsScreenComponent$DiagnosticsScreenModule.provideDiagnosticItemViewModel(this.screenProvider.get(), this.analyticsManagerProvider.get(), this.vibrateUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Takes the providers in the same order as the constructor; none is checked for null here, so
     * a null one fails only inside get.
     */
    public static DiagnosticsScreenComponent_DiagnosticsScreenModule_ProvideDiagnosticItemViewModelFactory create(Provider<DiagnosticsScreen> screenProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<VibrateUtils> vibrateUtilsProvider) {
        return new DiagnosticsScreenComponent_DiagnosticsScreenModule_ProvideDiagnosticItemViewModelFactory(screenProvider, analyticsManagerProvider, vibrateUtilsProvider);
    }
}
