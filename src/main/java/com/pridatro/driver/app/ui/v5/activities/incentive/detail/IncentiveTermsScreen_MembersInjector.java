/*
 * Static setter that places VibrateUtils into IncentiveTermsScreen's package-visible field, which
 * its back arrow uses.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.detail;

import com.pridatro.common.utils.VibrateUtils;

public final class IncentiveTermsScreen_MembersInjector {
    public static void injectVibrateUtils(IncentiveTermsScreen instance, VibrateUtils vibrateUtils) {
        instance.vibrateUtils = vibrateUtils;
    }
}
