/*
 * Builds the TopUpResultScreen's view model and two screen-bound helpers.
 * provideLifecycleTransformer and provideScreenProgressDialog each wrap the screen.
 * provideTopUpResultViewModel takes those two helpers along with the socket sender, formatter,
 * vibrate and calendar utilities, so both helpers must be available before the view model can be
 * built.
 */
package com.pridatro.driver.di.screen.impl.topup.type;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.topup.v3.TopUpResultScreen;
import com.pridatro.driver.app.ui.v5.activities.topup.v3.TopUpResultViewModel;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

public abstract class TopUpResultScreenComponent$TopUpResultScreenModule {

    /**
     * Creates a new view model on every call, passing the arguments to its constructor in the same
     * order they are received.
     */
    static TopUpResultViewModel provideTopUpResultViewModel(TopUpResultScreen screen,
                                                            SocketMessageSenderImpl socketMessageSender,
                                                            CurrencyFormatter currencyFormatter,
                                                            VibrateUtils vibrateUtils,
                                                            CalendarUtils calendarUtils,
                                                            ScreenProgressDialog screenProgressDialog,
                                                            LifecycleTransformer lifecycleTransformer) {
        return new TopUpResultViewModel(screen, socketMessageSender, currencyFormatter, vibrateUtils, calendarUtils,
                screenProgressDialog, lifecycleTransformer);
    }

    /**
     * A new transformer on each call, bound to the given screen.
     */
    static LifecycleTransformer provideLifecycleTransformer(TopUpResultScreen screen) {
        return new LifecycleTransformer(screen);
    }

    /**
     * A new progress dialog on each call, tied to the given screen.
     */
    static ScreenProgressDialog provideScreenProgressDialog(TopUpResultScreen screen) {
        return new ScreenProgressDialog(screen);
    }
}
