/*
 * Injector whose inherited inject method fills the injectable members of a given
 * BenefitLocationListScreen.
 */
package com.pridatro.driver.di.screen.impl.partnerbenefits;

import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.location.BenefitLocationListScreen;

import dagger.android.AndroidInjector;

public interface BenefitLocationListScreenComponent extends AndroidInjector<BenefitLocationListScreen> {
}
