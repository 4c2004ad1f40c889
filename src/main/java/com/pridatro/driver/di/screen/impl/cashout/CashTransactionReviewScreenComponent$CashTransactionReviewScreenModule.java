/*
 * Holds static construction methods for the cash transaction review screen. One builds the review
 * view model from the screen and four collaborators, and the other builds an ImageDownloader tied
 * to the screen. Each call creates a new object, and the module keeps no state.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.cashout.v3.CashTransactionReviewScreen;
import com.pridatro.driver.app.ui.v5.activities.cashout.v3.CashTransactionReviewViewModel;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.ImageDownloader;

public class CashTransactionReviewScreenComponent$CashTransactionReviewScreenModule {

    /**
     * Arguments go to the CashTransactionReviewViewModel constructor in the same order they
     * arrive, so both lists must change together.
     */
    static CashTransactionReviewViewModel provideCashTransactionReviewViewModel(
            CashTransactionReviewScreen transactionReviewScreen,
            ImageDownloader imageDownloader,
            CurrencyFormatter currencyFormatter,
            VibrateUtils vibrateUtils,
            AnalyticsManager analyticsManager) {
        return new CashTransactionReviewViewModel(
                transactionReviewScreen,
                imageDownloader,
                currencyFormatter,
                vibrateUtils,
                analyticsManager);
    }

    /**
     * Every call wraps the given screen in a new ImageDownloader, so downloaders for different
     * screens are never shared.
     */
    static ImageDownloader provideImageDownloader(CashTransactionReviewScreen screen) {
        return new ImageDownloader(screen);
    }
}
