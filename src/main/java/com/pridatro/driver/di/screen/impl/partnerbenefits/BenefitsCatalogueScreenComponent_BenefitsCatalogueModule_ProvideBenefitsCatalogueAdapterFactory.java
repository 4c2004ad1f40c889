/*
 * Hands out new BenefitsCatalogueAdapter objects from the catalogue module. Because
 * provideBenefitsCatalogueAdapter takes no arguments, the factory holds no per-use state and is
 * shared through a static instance.
 */
package com.pridatro.driver.di.screen.impl.partnerbenefits;

import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.BenefitsCatalogueAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a new benefits adapter on every get(); it has no inputs, so one factory serves every
 * component.
 */
public final class BenefitsCatalogueScreenComponent_BenefitsCatalogueModule_ProvideBenefitsCatalogueAdapterFactory implements Factory<BenefitsCatalogueAdapter> {
  /**
   * Created once at class load; getInstance() always returns this same object.
   */
  private static final BenefitsCatalogueScreenComponent_BenefitsCatalogueModule_ProvideBenefitsCatalogueAdapterFactory INSTANCE =
      new BenefitsCatalogueScreenComponent_BenefitsCatalogueModule_ProvideBenefitsCatalogueAdapterFactory();

  @Override
  public BenefitsCatalogueAdapter get() {
    // The module builds a fresh adapter on each call, so two get() calls give two distinct
    // adapters.
    return Preconditions.checkNotNull(BenefitsCatalogueScreenComponent$BenefitsCatalogueModule.provideBenefitsCatalogueAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BenefitsCatalogueScreenComponent_BenefitsCatalogueModule_ProvideBenefitsCatalogueAdapterFactory getInstance() {
    return INSTANCE;
  }
}
