/*
 * Abstract AndroidInjector builder that produces the injector for a DiagnosticsScreen instance.
 */
package com.pridatro.driver.di.screen.impl.diagnostics;

import com.pridatro.driver.app.ui.v5.activities.diagnostics.DiagnosticsScreen;

import dagger.android.AndroidInjector;

public abstract class DiagnosticsScreenComponent$Builder extends AndroidInjector.Builder<DiagnosticsScreen> {
}
