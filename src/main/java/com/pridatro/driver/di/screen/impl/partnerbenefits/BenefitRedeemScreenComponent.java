package com.pridatro.driver.di.screen.impl.partnerbenefits;

import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.redeem.BenefitRedeemScreen;

import dagger.android.AndroidInjector;

/**
 * Injector for one BenefitRedeemScreen.
 */
public interface BenefitRedeemScreenComponent extends AndroidInjector<BenefitRedeemScreen> {
}
