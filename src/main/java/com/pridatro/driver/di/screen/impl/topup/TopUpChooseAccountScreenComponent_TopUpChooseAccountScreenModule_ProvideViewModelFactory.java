/*
 * Produces a TopUpChooseAccountViewModel by reading eight providers and passing their values to
 * the module's provideViewModel. The providers are stored unread at construction. Every get()
 * queries all eight again, left to right in field order, and a provider that throws stops the
 * build before later providers are read. The module then reorders the values for the view model
 * constructor, so the order here follows provideViewModel, not the view model.
 */
package com.pridatro.driver.di.screen.impl.topup;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.TopUpChooseAccountScreen;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.TopUpChooseAccountViewModel;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.gm.GrabMoneyService2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TopUpChooseAccountViewModel through TopUpChooseAccountScreenModule.provideViewModel on every get().
 */
public final class TopUpChooseAccountScreenComponent_TopUpChooseAccountScreenModule_ProvideViewModelFactory implements Factory<TopUpChooseAccountViewModel> {
  /**
   * Fields follow provideViewModel's parameter order, with toastProvider fifth.
   */
  private final Provider<TopUpChooseAccountScreen> screenProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<VibrateUtils> vibrateUtilsProvider;
  private final Provider<MainSharedPrefs2> prefsProvider;
  private final Provider<ScreenToast> toastProvider;
  private final Provider<GrabMoneyService2> grabMoneyServiceProvider;
  private final Provider<CurrencyFormatter> currencyFormatterProvider;
  private final Provider<ResourcesProvider> resourcesProviderProvider;

  /**
   * No null checks on the providers; a null one fails with a NullPointerException only when get()
   * calls it.
   */
  public TopUpChooseAccountScreenComponent_TopUpChooseAccountScreenModule_ProvideViewModelFactory(Provider<TopUpChooseAccountScreen> screenProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<MainSharedPrefs2> prefsProvider, Provider<ScreenToast> toastProvider, Provider<GrabMoneyService2> grabMoneyServiceProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<ResourcesProvider> resourcesProviderProvider) {
    this.screenProvider = screenProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.toastProvider = toastProvider;
    this.grabMoneyServiceProvider = grabMoneyServiceProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
  }

  @Override
  public TopUpChooseAccountViewModel get() {
    // When toastProvider is the ScreenToast factory in this package, each get() receives a new
    // toast from the module. A null view model raises a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(TopUpChooseAccountScreenComponent$TopUpChooseAccountScreenModule.provideViewModel(screenProvider.get(), analyticsManagerProvider.get(), vibrateUtilsProvider.get(), prefsProvider.get(), toastProvider.get(), grabMoneyServiceProvider.get(), currencyFormatterProvider.get(), resourcesProviderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the providers in the constructor's order and only forwards them.
   */
  public static TopUpChooseAccountScreenComponent_TopUpChooseAccountScreenModule_ProvideViewModelFactory create(Provider<TopUpChooseAccountScreen> screenProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<MainSharedPrefs2> prefsProvider, Provider<ScreenToast> toastProvider, Provider<GrabMoneyService2> grabMoneyServiceProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<ResourcesProvider> resourcesProviderProvider) {
    return new TopUpChooseAccountScreenComponent_TopUpChooseAccountScreenModule_ProvideViewModelFactory(screenProvider, analyticsManagerProvider, vibrateUtilsProvider, prefsProvider, toastProvider, grabMoneyServiceProvider, currencyFormatterProvider, resourcesProviderProvider);
  }
}
