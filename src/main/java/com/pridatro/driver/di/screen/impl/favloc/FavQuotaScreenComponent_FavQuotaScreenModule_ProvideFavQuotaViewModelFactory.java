/*
 * Factory that builds FavQuotaViewModel on demand. It stores four providers, resolves them in
 * parameter order on each get, and passes the results to provideFavQuotaViewModel.
 */
package com.pridatro.driver.di.screen.impl.favloc;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavQuotaScreen;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavQuotaViewModel;
import com.pridatro.driver.internal.service.data.FavLocSharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavQuotaScreenComponent_FavQuotaScreenModule_ProvideFavQuotaViewModelFactory implements Factory<FavQuotaViewModel> {
  /**
   * Screen instance handed to the view model as its first constructor argument.
   */
  private final Provider<FavQuotaScreen> screenProvider;

  private final Provider<FavLocSharedPrefs> favLocSharedPrefsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<VibrateUtils> vibrateUtilsProvider;

  /**
   * Private, so create is the only way to get an instance; the constructor stores the providers
   * without calling them.
   */
  private FavQuotaScreenComponent_FavQuotaScreenModule_ProvideFavQuotaViewModelFactory(
      Provider<FavQuotaScreen> screenProvider,
      Provider<FavLocSharedPrefs> favLocSharedPrefsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VibrateUtils> vibrateUtilsProvider) {
    this.screenProvider = screenProvider;
    this.favLocSharedPrefsProvider = favLocSharedPrefsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
  }

  @Override
  public final FavQuotaViewModel get() {
    // Resolves the screen, preferences, analytics and vibration helper in that order. A null from
    // the module method throws NullPointerException with the message below. A provider that throws
    // stops the call before any view model is built.
    return Preconditions.checkNotNull(FavQuotaScreenComponent$FavQuotaScreenModule.provideFavQuotaViewModel(screenProvider.get(), favLocSharedPrefsProvider.get(), analyticsManagerProvider.get(), vibrateUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that takes the four providers in the order the module method expects them.
   */
  public static FavQuotaScreenComponent_FavQuotaScreenModule_ProvideFavQuotaViewModelFactory create(
      Provider<FavQuotaScreen> screenProvider,
      Provider<FavLocSharedPrefs> favLocSharedPrefsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VibrateUtils> vibrateUtilsProvider) {
    return new FavQuotaScreenComponent_FavQuotaScreenModule_ProvideFavQuotaViewModelFactory(screenProvider, favLocSharedPrefsProvider, analyticsManagerProvider, vibrateUtilsProvider);
  }
}
