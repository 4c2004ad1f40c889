/*
 * Factory that builds an ATMTutorialViewModel on demand. get resolves the screen, currency
 * formatter and analytics providers and passes them to the module's static
 * provideATMTutorialViewModel, which reorders them for the constructor. Holding providers rather
 * than values defers resolution to each get call, so sharing depends on the providers' own
 * scoping. Instances come only from create, since the constructor is private.
 */
package com.pridatro.driver.di.screen.impl.mandiri.atm;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.driver.app.ui.v5.activities.mandiri.atm.ATMTutorialScreen;
import com.pridatro.driver.app.ui.v5.activities.mandiri.atm.ATMTutorialViewModel;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ATMTutorialComponent_ATMTutorialModule_ProvideATMTutorialViewModelFactory implements Factory<ATMTutorialViewModel> {
  private final ATMTutorialComponent$ATMTutorialModule module;

  private final Provider<ATMTutorialScreen> screenProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  @Override
  public ATMTutorialViewModel get() {
    // Providers resolve in the order screen, formatter, analytics, matching the provider method's
    // signature; a null view model throws NullPointerException with this message.
    return Preconditions.checkNotNull(ATMTutorialComponent$ATMTutorialModule.provideATMTutorialViewModel(screenProvider.get(), currencyFormatterProvider.get(), analyticsManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private ATMTutorialComponent_ATMTutorialModule_ProvideATMTutorialViewModelFactory(
      ATMTutorialComponent$ATMTutorialModule module,
      Provider<ATMTutorialScreen> screenProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.screenProvider = screenProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Stores the providers as given; nothing is resolved until get is called.
   */
  public static ATMTutorialComponent_ATMTutorialModule_ProvideATMTutorialViewModelFactory create(
      ATMTutorialComponent$ATMTutorialModule module, Provider<ATMTutorialScreen> screenProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ATMTutorialComponent_ATMTutorialModule_ProvideATMTutorialViewModelFactory(module, screenProvider, currencyFormatterProvider, analyticsManagerProvider);
  }
}
