/*
 * Static setters that place the presenter, the error crouton view model and the vibration helper
 * into a ScorecardDetailScreen's package-visible fields, one method per field, each a plain field
 * assignment.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.detail;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;

public final class ScorecardDetailScreen_MembersInjector {
    public static void injectPresenter(ScorecardDetailScreen instance, ScorecardDetailPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectErrorCroutonViewModel(ScorecardDetailScreen instance, ErrorCroutonViewModel errorCroutonViewModel) {
        instance.errorCroutonViewModel = errorCroutonViewModel;
    }

    public static void injectVibrateUtils(ScorecardDetailScreen instance, VibrateUtils vibrateUtils) {
        instance.vibrateUtils = vibrateUtils;
    }
}
