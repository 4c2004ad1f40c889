/*
 * Holds the static provider methods for the CashOutScreenV2 component. The screen serves as the
 * Activity and as the context for a new progress dialog, toast, alert dialog and image downloader.
 * The alert dialog and VibrateUtils are combined into a TransactionConfirmer. These pieces then
 * join payment, socket, preference, formatting, calendar and scheduler services in
 * provideCashOutViewModel.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import android.app.Activity;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.cashout.result.TransactionConfirmer;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutScreenV2;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutViewModelV2;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.paysi.PaysiService2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.ImageDownloader;
import com.pridatro.driver.utils.rx.SchedulerProvider;

public class CashOutScreenComponentV2$CashOutScreenModule {
   /**
    * Returns the screen unchanged under its Activity type.
    */
   static Activity provideActivity(CashOutScreenV2 cashOutScreen) {
      return cashOutScreen;
   }

   static CashOutViewModelV2 provideCashOutViewModel(
         CashOutScreenV2 screen,
         PaysiService2 paysiService,
         AnalyticsManager analyticsManager,
         VibrateUtils vibrateUtils,
         CurrencyFormatter currencyFormatter,
         SettingsSharedPrefs2 settingsSharedPrefs,
         CalendarUtils calendarUtils,
         TransactionConfirmer transactionConfirmer,
         ScreenToast screenToast,
         ScreenProgressDialog screenProgressDialog,
         ConfigSharedPrefs2 configSharedPrefs,
         MainSharedPrefs2 mainSharedPrefs2,
         ImageDownloader imageDownloader,
         SocketSenderService socketSenderService,
         ResourcesProvider resourcesProvider,
         SchedulerProvider schedulerProvider
   ) {
      // The screen fills three constructor slots: the first, second and ninth. Its support
      // FragmentManager is read at this moment and passed last, so the screen must be able to
      // return one when the view model is built. mainSharedPrefs2 and imageDownloader go before
      // configSharedPrefs, unlike this method's parameter list, so edits must follow the
      // constructor's order.
      return new CashOutViewModelV2(
            screen,
            screen,
            paysiService,
            analyticsManager,
            vibrateUtils,
            currencyFormatter,
            settingsSharedPrefs,
            calendarUtils,
            screen,
            transactionConfirmer,
            screenToast,
            screenProgressDialog,
            mainSharedPrefs2,
            imageDownloader,
            configSharedPrefs,
            socketSenderService,
            resourcesProvider,
            schedulerProvider,
            screen.getSupportFragmentManager()
      );
   }

   /**
    * Each of these four methods wraps the screen in a new object on every call: progress dialog,
    * toast, alert dialog and image downloader.
    */
   static ScreenProgressDialog provideScreenProgressDialog(CashOutScreenV2 cashOutScreen) {
      return new ScreenProgressDialog(cashOutScreen);
   }

   static ScreenToast provideScreenToast(CashOutScreenV2 cashOutScreen) {
      return new ScreenToast(cashOutScreen);
   }

   static ScreenAlertDialog provideScreenAlertDialog(CashOutScreenV2 cashOutScreen) {
      return new ScreenAlertDialog(cashOutScreen);
   }

   static ImageDownloader provideImageDownloader(CashOutScreenV2 cashOutScreen) {
      return new ImageDownloader(cashOutScreen);
   }

   /**
    * Takes a ScreenAlertDialog, not the screen, so the confirmer uses whichever dialog the
    * component supplies for that type.
    */
   static TransactionConfirmer provideTransactionConfirmer(ScreenAlertDialog screenAlertDialog, VibrateUtils vibrateUtils) {
      return new TransactionConfirmer(screenAlertDialog, vibrateUtils);
   }
}
