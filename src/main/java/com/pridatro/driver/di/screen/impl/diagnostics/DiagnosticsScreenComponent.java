/*
 * Injector interface that supplies dependencies into a DiagnosticsScreen instance.
 */
package com.pridatro.driver.di.screen.impl.diagnostics;

import com.pridatro.driver.app.ui.v5.activities.diagnostics.DiagnosticsScreen;

import dagger.android.AndroidInjector;

public interface DiagnosticsScreenComponent extends AndroidInjector<DiagnosticsScreen> {

}
