/*
 * Holds the static construction methods for the cash transaction result screen's dependencies: the
 * view model, a progress dialog and an image downloader tied to the screen, and a resources
 * provider tied to the Application. Each method builds a new object on every call, and the module
 * keeps no state of its own. The matching factory classes in this package call these methods from
 * their get(), so every get() ends in a fresh construction here.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import android.app.Application;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.AppResourcesProviderImpl;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.cashout.v3.CashTransactionResultScreen;
import com.pridatro.driver.app.ui.v5.activities.cashout.v3.CashTransactionResultViewModel;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.rest.gm.GrabMoneyService;
import com.pridatro.driver.utils.ImageDownloader;
import com.pridatro.driver.utils.config.Config;

public class CashTransactionResultScreenComponent$CashTransactionScreenModule {

    /**
     * Passes all nine arguments straight to the CashTransactionResultViewModel constructor in the
     * order they arrive. A change to that constructor's parameter list must be mirrored here and
     * in the factory that calls this method.
     */
    static CashTransactionResultViewModel provideCashTransactionResultViewModel(
            CashTransactionResultScreen transactionResultScreen,
            GrabMoneyService grabMoneyService,
            VibrateUtils vibrateUtils,
            ScreenProgressDialog progressDialog,
            CurrencyFormatter currencyFormatter,
            ImageDownloader imageDownloader,
            CalendarUtils calendarUtils,
            JsonParser jsonParser,
            ResourcesProvider resourcesProvider) {
        return new CashTransactionResultViewModel(
                transactionResultScreen,
                grabMoneyService,
                vibrateUtils,
                progressDialog,
                currencyFormatter,
                imageDownloader,
                calendarUtils,
                jsonParser,
                resourcesProvider);
    }

    /**
     * The dialog is built around the given screen, so each screen instance gets its own dialog
     * object.
     */
    static ScreenProgressDialog provideScreenProgressDialog(
            CashTransactionResultScreen transactionResultScreen) {
        return new ScreenProgressDialog(transactionResultScreen);
    }

    static ImageDownloader provideImageDownloader(CashTransactionResultScreen screen) {
        return new ImageDownloader(screen);
    }

    static ResourcesProvider provideResourceProvider(Application application) {
        // The resources provider is built from the Application rather than the screen. It also
        // receives the value that Config.getConverter() returns at the moment of this call.
        AppResourcesProviderImpl appResourcesProvider = new AppResourcesProviderImpl(application, Config.getConverter());
        return appResourcesProvider;
    }
}
