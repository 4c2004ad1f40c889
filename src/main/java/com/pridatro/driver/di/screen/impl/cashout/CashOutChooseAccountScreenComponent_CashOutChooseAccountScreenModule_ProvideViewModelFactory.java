/*
 * Builds a CashOutChooseAccountViewModel for Dagger. It takes one value from each of eight stored
 * Providers and passes them to the module's provideViewModel. The factory keeps only the providers
 * given to create, and every get call resolves them again, so each call yields a new view model
 * from whatever those providers return at that moment.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutChooseAccountScreen;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutChooseAccountViewModel;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.ImageDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashOutChooseAccountScreenComponent_CashOutChooseAccountScreenModule_ProvideViewModelFactory implements Factory<CashOutChooseAccountViewModel> {
  /**
   * Its value goes to the module once, and provideViewModel passes it for two of the view model's
   * constructor parameters.
   */
  private final Provider<CashOutChooseAccountScreen> screenProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<VibrateUtils> vibrateUtilsProvider;

  private final Provider<ConfigSharedPrefs2> configSharedPrefsProvider;

  private final Provider<MainSharedPrefs2> mainSharedPrefsProvider;

  private final Provider<ScreenToast> screenToastProvider;

  private final Provider<ImageDownloader> imageDownloaderProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  @Override
  public final CashOutChooseAccountViewModel get() {
    // The providers are called left to right in provideViewModel's parameter order. The module
    // then reorders them for the view model constructor, so a signature change needs matching
    // edits in the module and in this argument list. If any provider throws, the view model is not
    // built. A null result from the module throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(CashOutChooseAccountScreenComponent$CashOutChooseAccountScreenModule.provideViewModel(screenProvider.get(), analyticsManagerProvider.get(), vibrateUtilsProvider.get(), configSharedPrefsProvider.get(), mainSharedPrefsProvider.get(), screenToastProvider.get(), imageDownloaderProvider.get(), resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Private, so instances come only through create.
   */
  private CashOutChooseAccountScreenComponent_CashOutChooseAccountScreenModule_ProvideViewModelFactory(
      Provider<CashOutChooseAccountScreen> screenProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<ConfigSharedPrefs2> configSharedPrefsProvider,
      Provider<MainSharedPrefs2> mainSharedPrefsProvider, Provider<ScreenToast> screenToastProvider,
      Provider<ImageDownloader> imageDownloaderProvider, Provider<ResourcesProvider> resourcesProvider) {
    // Each field matches one provideViewModel parameter by type, and get passes them in that
    // parameter order.
    this.screenProvider = screenProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.configSharedPrefsProvider = configSharedPrefsProvider;
    this.mainSharedPrefsProvider = mainSharedPrefsProvider;
    this.screenToastProvider = screenToastProvider;
    this.imageDownloaderProvider = imageDownloaderProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Stores the eight providers without calling any of them, so nothing is resolved until get runs.
   */
  public static CashOutChooseAccountScreenComponent_CashOutChooseAccountScreenModule_ProvideViewModelFactory create(
      Provider<CashOutChooseAccountScreen> screenProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<ConfigSharedPrefs2> configSharedPrefsProvider,
      Provider<MainSharedPrefs2> mainSharedPrefsProvider, Provider<ScreenToast> screenToastProvider,
      Provider<ImageDownloader> imageDownloaderProvider, Provider<ResourcesProvider> resourcesProvider) {
    return new CashOutChooseAccountScreenComponent_CashOutChooseAccountScreenModule_ProvideViewModelFactory(screenProvider, analyticsManagerProvider, vibrateUtilsProvider, configSharedPrefsProvider, mainSharedPrefsProvider, screenToastProvider, imageDownloaderProvider, resourcesProvider);
  }
}
