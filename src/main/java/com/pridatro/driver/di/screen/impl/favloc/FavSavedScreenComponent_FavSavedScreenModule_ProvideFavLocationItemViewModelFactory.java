/*
 * Builds a FavLocationItemViewModel for the saved-locations list from eleven dependencies.
 * Construction stores only Providers. Each get() resolves all eleven in the order of the module
 * method's parameters, passes them to provideFavLocationItemViewModel and null-checks the result.
 * Several of these inputs, such as the screen, toast, alert dialog, presenter, FavLocService and
 * FavLocSharedPrefs, are also taken by the screen view model factory. The items and the screen
 * view model therefore share those objects only when the component scopes the Providers.
 */
package com.pridatro.driver.di.screen.impl.favloc;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.availability.AvailabilityToggler;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavLocationItemViewModel;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavPresenter;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavSavedScreen;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs;
import com.pridatro.driver.internal.service.data.FavLocSharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FavLocationItemViewModel through FavSavedScreenModule.provideFavLocationItemViewModel on every get().
 */
public final class FavSavedScreenComponent_FavSavedScreenModule_ProvideFavLocationItemViewModelFactory implements Factory<FavLocationItemViewModel> {
  /**
   * The screen Provider is the first argument forwarded; the same FavSavedScreen type also feeds
   * the toast, dialog and lifecycle factories in this package.
   */
  private final Provider<FavSavedScreen> screenProvider;
  private final Provider<ScreenToast> toastProvider;
  private final Provider<FavLocService> favMsgServiceProvider;
  private final Provider<FavLocSharedPrefs> favLocSharedPrefsProvider;
  private final Provider<VibrateUtils> vibrateUtilsProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  /**
   * Availability preferences, the progress dialog and the AvailabilityToggler are inputs the
   * screen view model factory does not take; they reach only the item view model.
   */
  private final Provider<AvailabilitySharedPrefs> availabilitySharedPrefsProvider;
  private final Provider<ScreenProgressDialog> progressDialogProvider;
  private final Provider<ScreenAlertDialog> alertDialogProvider;
  private final Provider<FavPresenter> favPresenterProvider;
  private final Provider<AvailabilityToggler> availabilityTogglerProvider;

  /**
   * Keeps the eleven Providers in fields without resolving any of them. The parameter order here
   * is the one create and get() rely on.
   */
  public FavSavedScreenComponent_FavSavedScreenModule_ProvideFavLocationItemViewModelFactory(Provider<FavSavedScreen> screenProvider, Provider<ScreenToast> toastProvider, Provider<FavLocService> favMsgServiceProvider, Provider<FavLocSharedPrefs> favLocSharedPrefsProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AvailabilitySharedPrefs> availabilitySharedPrefsProvider, Provider<ScreenProgressDialog> progressDialogProvider, Provider<ScreenAlertDialog> alertDialogProvider, Provider<FavPresenter> favPresenterProvider, Provider<AvailabilityToggler> availabilityTogglerProvider) {
    this.screenProvider = screenProvider;
    this.toastProvider = toastProvider;
    this.favMsgServiceProvider = favMsgServiceProvider;
    this.favLocSharedPrefsProvider = favLocSharedPrefsProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.availabilitySharedPrefsProvider = availabilitySharedPrefsProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.favPresenterProvider = favPresenterProvider;
    this.availabilityTogglerProvider = availabilityTogglerProvider;
  }

  /**
   * Every dependency is fetched again from its Provider before the module method is called, so
   * nothing from a previous call is held here.
   */
  @Override
  public FavLocationItemViewModel get() {
    // Arguments are evaluated left to right, so the screen is resolved before the toast and the
    // AvailabilityToggler last. checkNotNull throws with the given message when the module method
    // returns null.
    return Preconditions.checkNotNull(FavSavedScreenComponent$FavSavedScreenModule.provideFavLocationItemViewModel(screenProvider.get(), toastProvider.get(), favMsgServiceProvider.get(), favLocSharedPrefsProvider.get(), vibrateUtilsProvider.get(), analyticsManagerProvider.get(), availabilitySharedPrefsProvider.get(), progressDialogProvider.get(), alertDialogProvider.get(), favPresenterProvider.get(), availabilityTogglerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor used by the component; it forwards the Providers unchanged and resolves
   * none of them.
   */
  public static FavSavedScreenComponent_FavSavedScreenModule_ProvideFavLocationItemViewModelFactory create(Provider<FavSavedScreen> screenProvider, Provider<ScreenToast> toastProvider, Provider<FavLocService> favMsgServiceProvider, Provider<FavLocSharedPrefs> favLocSharedPrefsProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AvailabilitySharedPrefs> availabilitySharedPrefsProvider, Provider<ScreenProgressDialog> progressDialogProvider, Provider<ScreenAlertDialog> alertDialogProvider, Provider<FavPresenter> favPresenterProvider, Provider<AvailabilityToggler> availabilityTogglerProvider) {
    return new FavSavedScreenComponent_FavSavedScreenModule_ProvideFavLocationItemViewModelFactory(screenProvider, toastProvider, favMsgServiceProvider, favLocSharedPrefsProvider, vibrateUtilsProvider, analyticsManagerProvider, availabilitySharedPrefsProvider, progressDialogProvider, alertDialogProvider, favPresenterProvider, availabilityTogglerProvider);
  }
}
