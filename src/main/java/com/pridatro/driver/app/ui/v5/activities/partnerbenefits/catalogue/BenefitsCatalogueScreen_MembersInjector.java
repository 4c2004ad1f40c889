/*
 * Assigns the view model straight into the screen's package-private field, with no checks.
 */
package com.pridatro.driver.app.ui.v5.activities.partnerbenefits.catalogue;

public final class BenefitsCatalogueScreen_MembersInjector {
    public static void injectViewModel(BenefitsCatalogueScreen instance, BenefitsCatalogueViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
