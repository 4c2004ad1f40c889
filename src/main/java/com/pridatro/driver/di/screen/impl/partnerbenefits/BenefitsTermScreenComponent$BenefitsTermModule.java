/*
 * Module methods that build the benefits term screen's toast helper and view model from the screen
 * instance.
 */
package com.pridatro.driver.di.screen.impl.partnerbenefits;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.term.BenefitsTermScreen;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.term.BenefitsTermViewModel;

public abstract class BenefitsTermScreenComponent$BenefitsTermModule {
	/**
	 * Returns a new view model on every call, holding the screen, vibrate helper and toast it was
	 * given.
	 */
	static BenefitsTermViewModel provideViewModel(BenefitsTermScreen screen, VibrateUtils vibrateUtils, ScreenToast screenToast) {
		return new BenefitsTermViewModel(screen, vibrateUtils, screenToast);
	}

	/**
	 * Returns a new ScreenToast bound to the given screen on every call.
	 */
	static ScreenToast provideScreenToast(BenefitsTermScreen screen) {
		return new ScreenToast(screen);
	}
}
