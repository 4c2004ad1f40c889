/*
 * Dagger factory for DiagnosticsAnalyzer. Each get() resolves the Application and passes it to
 * AppModule.provideDiagnosticsAnalyzer, which returns a new Hydra. A null result is rejected.
 */
package com.pridatro.driver.di.app;

import android.app.Application;

import com.pridatro.hydra.DiagnosticsAnalyzer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDiagnosticsAnalyzerFactory implements Factory<DiagnosticsAnalyzer> {
    private final Provider<Application> applicationProvider;

    private AppModule_ProvideDiagnosticsAnalyzerFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static AppModule_ProvideDiagnosticsAnalyzerFactory create(Provider<Application> applicationProvider) {
        return new AppModule_ProvideDiagnosticsAnalyzerFactory(applicationProvider);
    }

    @Override
    public final DiagnosticsAnalyzer get() {
        // Because the module method always constructs a new object, checkNotNull here can only
        // throw if that construction path changes.
        return (DiagnosticsAnalyzer) Preconditions.checkNotNull(AppModule.provideDiagnosticsAnalyzer(this.applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
