/*
 * Injector whose inherited inject method fills the injectable members of a given
 * BenefitDetailScreen.
 */
package com.pridatro.driver.di.screen.impl.partnerbenefits;

import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.detail.BenefitDetailScreen;

import dagger.android.AndroidInjector;

public interface BenefitDetailScreenComponent extends AndroidInjector<BenefitDetailScreen> {
}
