package com.pridatro.driver.di.screen.impl.partnerbenefits;

import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.category.BenefitsCategoryScreen;

import dagger.android.AndroidInjector;

/**
 * Injector for one BenefitsCategoryScreen.
 */
public interface BenefitsCategoryScreenComponent extends AndroidInjector<BenefitsCategoryScreen> {
}
