/*
 * Assigns the view model to BenefitsTermScreen's package-visible field, which its bindView later
 * passes to the binding.
 */
package com.pridatro.driver.app.ui.v5.activities.partnerbenefits.term;

public final class BenefitsTermScreen_MembersInjector {

    public static void injectViewModel(BenefitsTermScreen instance, BenefitsTermViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
