/*
 * Sets the screen's two package-private view model fields from outside. Both must run before
 * bindView, which binds whatever the fields hold at that moment.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.ride;

import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;

public final class EligibleRidesScreen_MembersInjector {

    public static void injectViewModel(EligibleRidesScreen instance, EligibleRidesViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectErrorCroutonViewModel(EligibleRidesScreen instance, ErrorCroutonViewModel errorCroutonViewModel) {
        instance.errorCroutonViewModel = errorCroutonViewModel;
    }

}
