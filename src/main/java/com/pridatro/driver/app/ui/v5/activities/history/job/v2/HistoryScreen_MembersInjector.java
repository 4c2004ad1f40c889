/*
 * Static setters, each assigning one of the activity's six injected fields. They write the
 * package-visible fields directly, so those fields cannot become private while these setters
 * exist.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.v2;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.variables.VariablesManager;

public final class HistoryScreen_MembersInjector {
    /**
     * Each setter replaces its field unconditionally, null included. variablesManager and
     * serviceManager must be set before bindView reads them.
     */
    public static void setAnalyticsManager(HistoryScreen instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void setVibrateUtils(HistoryScreen instance, VibrateUtils vibrateUtils) {
        instance.vibrateUtils = vibrateUtils;
    }

    public static void setSettings(HistoryScreen instance, SettingsSharedPrefs settings) {
        instance.settings = settings;
    }

    public static void setLifecycleTransformer(HistoryScreen instance, LifecycleTransformer lifecycleTransformer) {
        instance.lifecycleTransformer = lifecycleTransformer;
    }

    public static void setVariablesManager(HistoryScreen instance, VariablesManager variablesManager) {
        instance.variablesManager = variablesManager;
    }

    public static void setServiceManager(HistoryScreen instance, GrabServiceManager serviceManager) {
        instance.serviceManager = serviceManager;
    }
}
