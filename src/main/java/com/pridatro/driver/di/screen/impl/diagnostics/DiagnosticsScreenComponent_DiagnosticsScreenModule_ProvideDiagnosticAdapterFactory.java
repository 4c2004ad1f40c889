/*
 * Supplies a DiagnosticListAdapter by fetching a DiagnosticItemViewModel from its provider and
 * passing it to provideDiagnosticAdapter. Each get call builds a new adapter and asks the provider
 * again. The adapter therefore shares its item view model with other consumers only when that
 * provider returns a shared instance. Instances come only from create, and a null adapter from the
 * module method raises an exception.
 */
package com.pridatro.driver.di.screen.impl.diagnostics;

import com.pridatro.driver.app.ui.v5.activities.diagnostics.DiagnosticItemViewModel;
import com.pridatro.driver.app.ui.v5.activities.diagnostics.DiagnosticListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiagnosticsScreenComponent_DiagnosticsScreenModule_ProvideDiagnosticAdapterFactory implements Factory<DiagnosticListAdapter> {
    private final Provider<DiagnosticItemViewModel> itemViewModelProvider;

    private DiagnosticsScreenComponent_DiagnosticsScreenModule_ProvideDiagnosticAdapterFactory(Provider<DiagnosticItemViewModel> itemViewModelProvider) {
        this.itemViewModelProvider = itemViewModelProvider;
    }

    @Override
    public final DiagnosticListAdapter get() {
        return (DiagnosticListAdapter)Preconditions.checkNotNull(DiagnosticsScreenComponent$DiagnosticsScreenModule.provideDiagnosticAdapter(this.itemViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DiagnosticsScreenComponent_DiagnosticsScreenModule_ProvideDiagnosticAdapterFactory create(Provider<DiagnosticItemViewModel> itemViewModelProvider) {
        return new DiagnosticsScreenComponent_DiagnosticsScreenModule_ProvideDiagnosticAdapterFactory(itemViewModelProvider);
    }
}
