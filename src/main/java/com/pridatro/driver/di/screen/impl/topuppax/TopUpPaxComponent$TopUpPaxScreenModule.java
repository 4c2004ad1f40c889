/*
 * Builds the helpers a TopUpPaxScreen needs and combines them into a TopUpPaxViewModel. Most
 * methods here are instance methods, so their factories must hold an instance of this module.
 * providePaxTopUpSuccessToast is static and needs no instance. Every method constructs a fresh
 * object from its arguments and keeps no state of its own.
 */
package com.pridatro.driver.di.screen.impl.topuppax;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.topuppax.TopUpPaxScreen;
import com.pridatro.driver.app.ui.v5.activities.topuppax.TopUpPaxViewModel;
import com.pridatro.driver.app.ui.v5.activities.topuppax.widget.TopUpPaxSuccessToast;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;
import com.pridatro.driver.internal.service.data.TopUpPaxSharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

/**
 * Topping up a passenger's wallet from the driver's credit.
 */
public class TopUpPaxComponent$TopUpPaxScreenModule {
    /**
     * Instance method, reached through the module reference that its factory stores.
     */
    LifecycleTransformer provideLifecycleTransformer(TopUpPaxScreen screen) {
        return new LifecycleTransformer(screen);
    }

    ScreenProgressDialog provideScreenProgressDialog(TopUpPaxScreen screen) {
        return new ScreenProgressDialog(screen);
    }

    ScreenAlertDialog provideScreenAlertDialog(TopUpPaxScreen screen) {
        return new ScreenAlertDialog(screen);
    }

    /**
     * Static, so its factory calls it without holding a module instance.
     */
    static TopUpPaxSuccessToast providePaxTopUpSuccessToast(TopUpPaxScreen screen) {
        return new TopUpPaxSuccessToast(screen);
    }

    TopUpPaxViewModel provideViewModel(TopUpPaxScreen screen, SocketMessageSenderImpl socketSender,
                                       VibrateUtils vibrateUtils, TopUpPaxSharedPrefs topUpPrefs,
                                       LifecycleTransformer lifecycleTransformer, ScreenProgressDialog progressDialog,
                                       ScreenAlertDialog alertDialog, TopUpPaxSuccessToast successToast,
                                       AnalyticsManager analyticsManager, CurrencyFormatter currencyFormatter,
                                       SettingsSharedPrefs settingsPrefs) {
        // The parameters arrive with vibrateUtils before topUpPrefs, but the constructor takes
        // topUpPrefs first, so the two are swapped here. Keep that order if either signature
        // changes.
        return new TopUpPaxViewModel(screen, socketSender, topUpPrefs, vibrateUtils, lifecycleTransformer,
                progressDialog, alertDialog, successToast, analyticsManager, currencyFormatter, settingsPrefs);
    }
}
