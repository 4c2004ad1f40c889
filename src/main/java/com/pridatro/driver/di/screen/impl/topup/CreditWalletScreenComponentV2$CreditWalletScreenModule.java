/*
 * Supplies the credit wallet screen's view model, its dialog helpers and two views of the screen
 * itself. The view model and the dialogs are new objects on each call. The Activity and
 * LifecycleSource bindings hand back the same screen instance, which must therefore be both an
 * Activity and a LifecycleSource. The view model also takes the screen's support fragment manager,
 * read at the moment the view model is built.
 */
package com.pridatro.driver.di.screen.impl.topup;

import android.app.Activity;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.services.oauth2.IAuthCheckerDelegate;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.CreditWalletScreenV2;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.CreditWalletViewModelV2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.paysi.PaysiService2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

public class CreditWalletScreenComponentV2$CreditWalletScreenModule {

  /**
   * The screen fills the first two constructor slots, so the view model gets the same object
   * twice. The other services follow in parameter order.
   */
  static CreditWalletViewModelV2 provideViewModel(CreditWalletScreenV2 screen,
                                                  CurrencyFormatter currencyFormatter,
                                                  PaysiService2 paysiService,
                                                  ConfigSharedPrefs2 configSharedPrefs2,
                                                  AnalyticsManager analyticsManager,
                                                  VibrateUtils vibrateUtils,
                                                  SocketSenderService socketSenderService,
                                                  NetworkConnectivityManager networkConnectivityManager,
                                                  ScreenProgressDialog screenProgressDialog,
                                                  IAuthCheckerDelegate authCheckerDelegate,
                                                  MainSharedPrefs2 mainSharedPrefs2,
                                                  SchedulerProvider schedulerProvider) {
    // The fragment manager is read from the screen when this runs and is given as the final
    // argument, so it belongs to the same screen instance as the first two arguments.
    return new CreditWalletViewModelV2(screen,
                                       screen,
                                       currencyFormatter,
                                       paysiService,
                                       configSharedPrefs2,
                                       analyticsManager,
                                       vibrateUtils,
                                       socketSenderService,
                                       networkConnectivityManager,
                                       screenProgressDialog,
                                       authCheckerDelegate,
                                       mainSharedPrefs2,
                                       schedulerProvider,
                                       screen.getSupportFragmentManager());
  }

  /**
   * Each call wraps the screen in a new alert dialog helper.
   */
  static ScreenAlertDialog provideScreenAlertDialog(CreditWalletScreenV2 screen) {
    return new ScreenAlertDialog(screen);
  }

  /**
   * Builds a new progress dialog helper on every call, so two requests give two separate helpers
   * unless the caller reuses one.
   */
  static ScreenProgressDialog provideScreenProgressDialog(CreditWalletScreenV2 screen) {
    return new ScreenProgressDialog(screen);
  }

  /**
   * Returns the screen unchanged, so code asking for an Activity receives this very screen
   * reference.
   */
  static Activity provideActivity(CreditWalletScreenV2 screen) {
    return screen;
  }

  /**
   * Returns the same instance again, exposed as a LifecycleSource, without creating any wrapper.
   */
  static LifecycleSource provideLifecycleSource(CreditWalletScreenV2 screen) {
    return screen;
  }

}
