/*
 * Writes a supplied view model into the redemption screen's package-private field, with no checks.
 */
package com.pridatro.driver.app.ui.v5.activities.partnerbenefits.redeem;

public final class BenefitRedeemScreen_MembersInjector {
  public static void injectViewModel(BenefitRedeemScreen instance,
      BenefitRedeemViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
