/*
 * Holds the static provider methods for the CashOutChooseAccountScreen component. The screen
 * itself serves as the Activity, as the context for a new ScreenToast and ImageDownloader, and as
 * two arguments of the view model. The toast and downloader made here feed back into
 * provideViewModel together with analytics, vibration, preferences and resources.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import android.app.Activity;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutChooseAccountScreen;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutChooseAccountViewModel;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.ImageDownloader;

public class CashOutChooseAccountScreenComponent$CashOutChooseAccountScreenModule {
   /**
    * Returns the screen unchanged under its Activity type.
    */
   static Activity provideActivity(CashOutChooseAccountScreen cashOutChooseAccountScreen) {
      return cashOutChooseAccountScreen;
   }

   static CashOutChooseAccountViewModel provideViewModel(
         CashOutChooseAccountScreen cashOutChooseAccountScreen,
         AnalyticsManager analyticsManager,
         VibrateUtils vibrateUtils,
         ConfigSharedPrefs2 configSharedPrefs2,
         MainSharedPrefs2 mainSharedPrefs2,
         ScreenToast screenToast,
         ImageDownloader imageDownloader,
         ResourcesProvider resourcesProvider
   ) {
      // The screen fills both of the first two constructor slots, and configSharedPrefs2 goes
      // before analyticsManager, unlike this method's parameter order, so edits must follow the
      // constructor's order.
      return new CashOutChooseAccountViewModel(
            cashOutChooseAccountScreen,
            cashOutChooseAccountScreen,
            configSharedPrefs2,
            analyticsManager,
            vibrateUtils,
            mainSharedPrefs2,
            screenToast,
            imageDownloader,
            resourcesProvider
      );
   }

   /**
    * This method and provideImageDownloader build a new object from the screen on every call.
    */
   static ScreenToast provideScreenToast(CashOutChooseAccountScreen cashOutChooseAccountScreen) {
      return new ScreenToast(cashOutChooseAccountScreen);
   }

   static ImageDownloader provideImageDownloader(CashOutChooseAccountScreen cashOutChooseAccountScreen) {
      return new ImageDownloader(cashOutChooseAccountScreen);
   }
}
