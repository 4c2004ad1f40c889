/*
 * Static setters that place the VibrateUtils and the EligibleTimePresenter directly into an
 * EligibleTimeScreen's package-visible fields, with no checks, replacing any earlier value.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.detail;

import com.pridatro.common.utils.VibrateUtils;

public final class EligibleTimeScreen_MembersInjector {
    public static void injectVibrateUtils(EligibleTimeScreen instance, VibrateUtils vibrateUtils) {
        instance.vibrateUtils = vibrateUtils;
    }

    public static void injectPresenter(EligibleTimeScreen instance, EligibleTimePresenter presenter) {
        instance.presenter = presenter;
    }
}
