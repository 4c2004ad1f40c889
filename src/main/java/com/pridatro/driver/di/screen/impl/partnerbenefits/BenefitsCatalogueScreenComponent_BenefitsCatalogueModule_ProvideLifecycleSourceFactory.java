/*
 * Supplies the catalogue screen as its LifecycleSource. get() reads the screen from screenProvider
 * and the module returns that same object, so the value handed out is identical to the screen the
 * provider gives.
 */
package com.pridatro.driver.di.screen.impl.partnerbenefits;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.catalogue.BenefitsCatalogueScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LifecycleSource through BenefitsCatalogueModule.provideLifecycleSource on every get().
 */
public final class BenefitsCatalogueScreenComponent_BenefitsCatalogueModule_ProvideLifecycleSourceFactory implements Factory<LifecycleSource> {
  /**
   * Queried anew on each get(); nothing is cached.
   */
  private final Provider<BenefitsCatalogueScreen> screenProvider;

  public BenefitsCatalogueScreenComponent_BenefitsCatalogueModule_ProvideLifecycleSourceFactory(Provider<BenefitsCatalogueScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public LifecycleSource get() {
    // The check fails only when screenProvider itself returns null, since the module passes its
    // argument straight back.
    return Preconditions.checkNotNull(BenefitsCatalogueScreenComponent$BenefitsCatalogueModule.provideLifecycleSource(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor, with the provider passed through unchanged.
   */
  public static BenefitsCatalogueScreenComponent_BenefitsCatalogueModule_ProvideLifecycleSourceFactory create(Provider<BenefitsCatalogueScreen> screenProvider) {
    return new BenefitsCatalogueScreenComponent_BenefitsCatalogueModule_ProvideLifecycleSourceFactory(screenProvider);
  }
}
