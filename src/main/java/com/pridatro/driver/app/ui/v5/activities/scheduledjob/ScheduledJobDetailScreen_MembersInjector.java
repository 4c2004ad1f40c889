/*
 * Static setters that put the analytics manager, vibration helper and currency formatter into
 * ScheduledJobDetailScreen's package-visible fields. Each must run before bindView, which formats
 * the fare, and before any button handler, which vibrates and logs analytics. If a handler or
 * bindView runs first, it meets a null field.
 */
package com.pridatro.driver.app.ui.v5.activities.scheduledjob;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

public final class ScheduledJobDetailScreen_MembersInjector {

    public static void injectAnalyticsManager(ScheduledJobDetailScreen instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectVibrateUtils(ScheduledJobDetailScreen instance, VibrateUtils vibrateUtils) {
        instance.vibrateUtils = vibrateUtils;
    }

    public static void injectCurrencyFormatter(ScheduledJobDetailScreen instance, CurrencyFormatter currencyFormatter) {
        instance.currencyFormatter = currencyFormatter;
    }
}
