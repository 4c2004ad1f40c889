/*
 * Holds the activity, vibration helper and analytics manager that every diagnostic list row
 * shares; the constructor sets each public final field once, and nothing else happens here.
 */
package com.pridatro.driver.app.ui.v5.activities.diagnostics;

import android.app.Activity;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

public class DiagnosticItemViewModel {

    public final AnalyticsManager analyticsManager;
    public final Activity activity;
    public final VibrateUtils vibrateUtils;

    public DiagnosticItemViewModel(Activity activity, VibrateUtils vibrateUtils, AnalyticsManager analyticsManager) {
        this.activity = activity;
        this.vibrateUtils = vibrateUtils;
        this.analyticsManager = analyticsManager;
    }

}
