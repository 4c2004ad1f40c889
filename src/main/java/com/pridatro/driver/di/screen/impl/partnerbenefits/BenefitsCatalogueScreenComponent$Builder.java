package com.pridatro.driver.di.screen.impl.partnerbenefits;

import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.catalogue.BenefitsCatalogueScreen;

import dagger.android.AndroidInjector;

/**
 * Seeds the BenefitsCatalogueScreenComponent injector with the BenefitsCatalogueScreen being injected.
 */
public abstract class BenefitsCatalogueScreenComponent$Builder extends AndroidInjector.Builder<BenefitsCatalogueScreen> {
}
