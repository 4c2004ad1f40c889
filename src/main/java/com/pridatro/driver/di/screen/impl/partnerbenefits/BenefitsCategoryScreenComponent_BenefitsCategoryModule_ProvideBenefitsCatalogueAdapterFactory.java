/*
 * Hands out BenefitsCatalogueAdapter objects for the category screen through the category module.
 * The module method has no parameters, so this factory keeps no per-use fields and one static
 * instance serves all callers.
 */
package com.pridatro.driver.di.screen.impl.partnerbenefits;

import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.BenefitsCatalogueAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a new benefits adapter on every get(); it has no inputs, so one factory serves every
 * component.
 */
public final class BenefitsCategoryScreenComponent_BenefitsCategoryModule_ProvideBenefitsCatalogueAdapterFactory implements Factory<BenefitsCatalogueAdapter> {
  /**
   * Built when the class loads and reused by every getInstance() call.
   */
  private static final BenefitsCategoryScreenComponent_BenefitsCategoryModule_ProvideBenefitsCatalogueAdapterFactory INSTANCE =
      new BenefitsCategoryScreenComponent_BenefitsCategoryModule_ProvideBenefitsCatalogueAdapterFactory();

  @Override
  public BenefitsCatalogueAdapter get() {
    // Returns a new adapter each time. The null check cannot fail, because the module returns the
    // result of new.
    return Preconditions.checkNotNull(BenefitsCategoryScreenComponent$BenefitsCategoryModule.provideBenefitsCatalogueAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BenefitsCategoryScreenComponent_BenefitsCategoryModule_ProvideBenefitsCatalogueAdapterFactory getInstance() {
    return INSTANCE;
  }
}
