/*
 * Builds a ScreenProgressDialog for the catalogue screen. get() reads the screen from
 * screenProvider and the module wraps it in a new dialog, so each call yields a separate dialog
 * bound to the current screen.
 */
package com.pridatro.driver.di.screen.impl.partnerbenefits;

import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.catalogue.BenefitsCatalogueScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScreenProgressDialog through BenefitsCatalogueModule.provideScreenProgressDialog on every get().
 */
public final class BenefitsCatalogueScreenComponent_BenefitsCatalogueModule_ProvideScreenProgressDialogFactory implements Factory<ScreenProgressDialog> {
  /**
   * Read each time get() runs, not held as a screen reference.
   */
  private final Provider<BenefitsCatalogueScreen> screenProvider;

  public BenefitsCatalogueScreenComponent_BenefitsCatalogueModule_ProvideScreenProgressDialogFactory(Provider<BenefitsCatalogueScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenProgressDialog get() {
    // The module's constructor call cannot produce null, so this check passes whenever
    // provideScreenProgressDialog returns normally.
    return Preconditions.checkNotNull(BenefitsCatalogueScreenComponent$BenefitsCatalogueModule.provideScreenProgressDialog(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static route to the constructor.
   */
  public static BenefitsCatalogueScreenComponent_BenefitsCatalogueModule_ProvideScreenProgressDialogFactory create(Provider<BenefitsCatalogueScreen> screenProvider) {
    return new BenefitsCatalogueScreenComponent_BenefitsCatalogueModule_ProvideScreenProgressDialogFactory(screenProvider);
  }
}
