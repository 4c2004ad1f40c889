package com.pridatro.driver.di.screen.impl.partnerbenefits;

import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.catalogue.BenefitsCatalogueScreen;

import dagger.android.AndroidInjector;

/**
 * Injector for one BenefitsCatalogueScreen.
 */
public interface BenefitsCatalogueScreenComponent extends AndroidInjector<BenefitsCatalogueScreen> {
}
