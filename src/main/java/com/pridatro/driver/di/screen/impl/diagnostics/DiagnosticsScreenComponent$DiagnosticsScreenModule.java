/*
 * Static provider methods that assemble the diagnostics screen's objects. The item view model is
 * built from the screen and goes into the list adapter, and that adapter in turn goes into
 * DiagnosticsViewModel. Construction therefore runs from item view model to adapter to screen view
 * model. The screen object also serves directly as the Activity binding.
 */
package com.pridatro.driver.di.screen.impl.diagnostics;

import android.app.Activity;

import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ui.v5.activities.diagnostics.DiagnosticItemViewModel;
import com.pridatro.driver.app.ui.v5.activities.diagnostics.DiagnosticListAdapter;
import com.pridatro.driver.app.ui.v5.activities.diagnostics.DiagnosticsScreen;
import com.pridatro.driver.app.ui.v5.activities.diagnostics.DiagnosticsViewModel;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.rx.SchedulerProvider;

public class DiagnosticsScreenComponent$DiagnosticsScreenModule {
    static Activity provideActivity(DiagnosticsScreen screen) {
        return screen;
    }

    static DiagnosticsViewModel provideViewModel(DiagnosticsScreen screen, ResourcesProvider resourcesProvider, PositionManager positionManager, NetworkConnectivityManager connectivityManager, DiagnosticListAdapter adapter, AnalyticsManager analyticsManager, SchedulerProvider schedulerProvider) {
        // The same screen fills the first, second and fourth constructor arguments, so all three
        // references point to one DiagnosticsScreen object.
        return new DiagnosticsViewModel(screen, screen, resourcesProvider, screen, positionManager, connectivityManager, adapter, analyticsManager, schedulerProvider);
    }

    static DiagnosticListAdapter provideDiagnosticAdapter(DiagnosticItemViewModel itemViewModel) {
        return new DiagnosticListAdapter(itemViewModel);
    }

    /**
     * The parameter order differs from the constructor's: vibrateUtils is passed before
     * analyticsManager.
     */
    static DiagnosticItemViewModel provideDiagnosticItemViewModel(DiagnosticsScreen screen, AnalyticsManager analyticsManager, VibrateUtils vibrateUtils) {
        return new DiagnosticItemViewModel(screen, vibrateUtils, analyticsManager);
    }
}
