/*
 * Supplies the Activity binding by taking the DiagnosticsScreen from its provider and returning it
 * through provideActivity. The Activity is therefore that same screen object and is never newly
 * created. Instances come only from create, and each get call asks the screen provider again; a
 * null screen is rejected with an exception.
 */
package com.pridatro.driver.di.screen.impl.diagnostics;

import android.app.Activity;

import com.pridatro.driver.app.ui.v5.activities.diagnostics.DiagnosticsScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiagnosticsScreenComponent_DiagnosticsScreenModule_ProvideActivityFactory implements Factory<Activity> {
    private final Provider<DiagnosticsScreen> screenProvider;

    private DiagnosticsScreenComponent_DiagnosticsScreenModule_ProvideActivityFactory(Provider<DiagnosticsScreen> screenProvider) {
        this.screenProvider = screenProvider;
    }

    @Override
    public final Activity get() {
        return (Activity)Preconditions.checkNotNull(DiagnosticsScreenComponent$DiagnosticsScreenModule.provideActivity(this.screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DiagnosticsScreenComponent_DiagnosticsScreenModule_ProvideActivityFactory create(Provider<DiagnosticsScreen> screenProvider) {
        return new DiagnosticsScreenComponent_DiagnosticsScreenModule_ProvideActivityFactory(screenProvider);
    }
}
