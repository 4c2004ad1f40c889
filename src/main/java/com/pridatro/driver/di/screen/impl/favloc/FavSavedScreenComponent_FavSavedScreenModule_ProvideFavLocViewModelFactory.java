/*
 * Builds a FavSavedViewModel for the saved-locations screen from fifteen injected dependencies, as
 * a Dagger Factory. The component passes fifteen Providers to the constructor or to create. Every
 * get() then resolves each Provider once, in the parameter order of the static module method
 * provideFavSavedViewModel, and hands the values to it. The result goes through checkNotNull, so a
 * null from the module method fails here with a NullPointerException instead of reaching the
 * screen. The factory keeps no built instance, so whether values repeat across calls depends only
 * on how each Provider is scoped.
 */
package com.pridatro.driver.di.screen.impl.favloc;

import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.services.oauth2.AuthErrorDialog;
import com.pridatro.driver.app.services.oauth2.IAuthCheckerDelegate;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavLocationAdapter;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavPresenter;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavSavedScreen;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavSavedViewModel;
import com.pridatro.driver.app.utils.InputMethodHelper;
import com.pridatro.driver.internal.service.data.FavLocSharedPrefs;
import com.pridatro.driver.internal.service.data.MainSharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FavSavedViewModel through FavSavedScreenModule.provideFavSavedViewModel on every get().
 */
public final class FavSavedScreenComponent_FavSavedScreenModule_ProvideFavLocViewModelFactory implements Factory<FavSavedViewModel> {
  /**
   * Providers are stored rather than values, so nothing is resolved until get() runs and each
   * dependency keeps whatever scope the component gave it.
   */
  private final Provider<FavSavedScreen> screenProvider;
  private final Provider<FavPresenter> favPresenterProvider;
  private final Provider<LifecycleTransformer> lifecycleTransformerProvider;
  private final Provider<IAuthCheckerDelegate> authCheckerProvider;
  private final Provider<MainSharedPrefs> mainSharedPrefsProvider;
  /**
   * Supplies the FavLocService that is passed as the sixth argument of the module method.
   */
  private final Provider<FavLocService> favMsgServiceProvider;
  private final Provider<FavLocationAdapter> favLocationAdapterProvider;
  private final Provider<VibrateUtils> vibrateUtilsProvider;
  private final Provider<InputMethodHelper> inputMethodHelperProvider;
  private final Provider<PositionManager> positionManagerProvider;
  private final Provider<FavLocSharedPrefs> favLocSharedPrefsProvider;
  /**
   * The toast, alert dialog and auth error dialog Providers are resolved on every call, so each
   * new view model receives whatever instances they yield at that moment.
   */
  private final Provider<ScreenToast> toastProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<ScreenAlertDialog> alertDialogProvider;
  private final Provider<AuthErrorDialog> authErrorDialogProvider;

  /**
   * Only stores the fifteen Providers and calls none of them, so creating the factory never builds
   * the screen or its collaborators. The order of these parameters is the order get() forwards
   * them in.
   */
  public FavSavedScreenComponent_FavSavedScreenModule_ProvideFavLocViewModelFactory(Provider<FavSavedScreen> screenProvider, Provider<FavPresenter> favPresenterProvider, Provider<LifecycleTransformer> lifecycleTransformerProvider, Provider<IAuthCheckerDelegate> authCheckerProvider, Provider<MainSharedPrefs> mainSharedPrefsProvider, Provider<FavLocService> favMsgServiceProvider, Provider<FavLocationAdapter> favLocationAdapterProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<InputMethodHelper> inputMethodHelperProvider, Provider<PositionManager> positionManagerProvider, Provider<FavLocSharedPrefs> favLocSharedPrefsProvider, Provider<ScreenToast> toastProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ScreenAlertDialog> alertDialogProvider, Provider<AuthErrorDialog> authErrorDialogProvider) {
    this.screenProvider = screenProvider;
    this.favPresenterProvider = favPresenterProvider;
    this.lifecycleTransformerProvider = lifecycleTransformerProvider;
    this.authCheckerProvider = authCheckerProvider;
    this.mainSharedPrefsProvider = mainSharedPrefsProvider;
    this.favMsgServiceProvider = favMsgServiceProvider;
    this.favLocationAdapterProvider = favLocationAdapterProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.inputMethodHelperProvider = inputMethodHelperProvider;
    this.positionManagerProvider = positionManagerProvider;
    this.favLocSharedPrefsProvider = favLocSharedPrefsProvider;
    this.toastProvider = toastProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.authErrorDialogProvider = authErrorDialogProvider;
  }

  /**
   * Every call resolves all fifteen Providers and asks the module method for a view model. Two
   * calls therefore give two view models unless the module method or the component's scoping
   * reuses one.
   */
  @Override
  public FavSavedViewModel get() {
    // Java evaluates these arguments left to right, so screenProvider is asked first and
    // authErrorDialogProvider last. An exception from one Provider means the later ones are never
    // asked. checkNotNull throws with the message below when the module method returns null.
    return Preconditions.checkNotNull(FavSavedScreenComponent$FavSavedScreenModule.provideFavSavedViewModel(screenProvider.get(), favPresenterProvider.get(), lifecycleTransformerProvider.get(), authCheckerProvider.get(), mainSharedPrefsProvider.get(), favMsgServiceProvider.get(), favLocationAdapterProvider.get(), vibrateUtilsProvider.get(), inputMethodHelperProvider.get(), positionManagerProvider.get(), favLocSharedPrefsProvider.get(), toastProvider.get(), analyticsManagerProvider.get(), alertDialogProvider.get(), authErrorDialogProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point the component uses in place of the constructor; it forwards the same
   * fifteen Providers in the same order and resolves none of them.
   */
  public static FavSavedScreenComponent_FavSavedScreenModule_ProvideFavLocViewModelFactory create(Provider<FavSavedScreen> screenProvider, Provider<FavPresenter> favPresenterProvider, Provider<LifecycleTransformer> lifecycleTransformerProvider, Provider<IAuthCheckerDelegate> authCheckerProvider, Provider<MainSharedPrefs> mainSharedPrefsProvider, Provider<FavLocService> favMsgServiceProvider, Provider<FavLocationAdapter> favLocationAdapterProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<InputMethodHelper> inputMethodHelperProvider, Provider<PositionManager> positionManagerProvider, Provider<FavLocSharedPrefs> favLocSharedPrefsProvider, Provider<ScreenToast> toastProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ScreenAlertDialog> alertDialogProvider, Provider<AuthErrorDialog> authErrorDialogProvider) {
    return new FavSavedScreenComponent_FavSavedScreenModule_ProvideFavLocViewModelFactory(screenProvider, favPresenterProvider, lifecycleTransformerProvider, authCheckerProvider, mainSharedPrefsProvider, favMsgServiceProvider, favLocationAdapterProvider, vibrateUtilsProvider, inputMethodHelperProvider, positionManagerProvider, favLocSharedPrefsProvider, toastProvider, analyticsManagerProvider, alertDialogProvider, authErrorDialogProvider);
  }
}
