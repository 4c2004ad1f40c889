/*
 * Assigns the view model and step adapter directly into ATMTutorialScreen's package-private
 * fields, and bindView reads both, so both must be assigned first.
 */
package com.pridatro.driver.app.ui.v5.activities.mandiri.atm;

public final class ATMTutorialScreen_MembersInjector {
    public static void injectViewModel(ATMTutorialScreen aTMTutorialScreen, ATMTutorialViewModel aTMTutorialViewModel) {
        aTMTutorialScreen.viewModel = aTMTutorialViewModel;
    }

    public static void injectAdapter(ATMTutorialScreen aTMTutorialScreen, ATMStepAdapter aTMStepAdapter) {
        aTMTutorialScreen.adapter = aTMStepAdapter;
    }
}
