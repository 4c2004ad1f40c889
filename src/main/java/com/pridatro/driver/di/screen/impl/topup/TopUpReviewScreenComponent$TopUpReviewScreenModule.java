/*
 * Static recipes for the top-up review screen: a progress dialog and a lifecycle transformer, each
 * built fresh from the screen, and a view model. The view model is assembled from those two plus
 * the socket sender, currency formatting, vibration and analytics services. Both helpers wrap the
 * same screen object the view model receives.
 */
package com.pridatro.driver.di.screen.impl.topup;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.topup.v3.TopUpReviewScreen;
import com.pridatro.driver.app.ui.v5.activities.topup.v3.TopUpReviewViewModel;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

/**
 * Reviewing a credit top-up before it is sent.
 */
public class TopUpReviewScreenComponent$TopUpReviewScreenModule {
    /**
     * New dialog per call, bound to the screen passed in.
     */
    static ScreenProgressDialog provideScreenProgressDialog(TopUpReviewScreen screen) {
        return new ScreenProgressDialog(screen);
    }

    /**
     * New transformer per call, wrapping the given screen.
     */
    static LifecycleTransformer provideLifecycleTransformer(TopUpReviewScreen screen) {
        return new LifecycleTransformer(screen);
    }

    /**
     * Takes the socket sender as the concrete SocketMessageSenderImpl rather than through another
     * type.
     */
    static TopUpReviewViewModel providesTopupReviewViewModel(TopUpReviewScreen screen,
                                                             SocketMessageSenderImpl socketSender,
                                                             CurrencyFormatter currencyFormatter,
                                                             VibrateUtils vibrateUtils,
                                                             AnalyticsManager analyticsManager,
                                                             ScreenProgressDialog progressDialog,
                                                             LifecycleTransformer lifecycleTransformer) {
        // Arguments are passed in parameter order with no checks.
        return new TopUpReviewViewModel(screen, socketSender, currencyFormatter, vibrateUtils, analyticsManager,
                progressDialog, lifecycleTransformer);
    }
}
