/*
 * Static provider methods that build the ATM tutorial screen's view model and step adapter; the
 * view model is bound to the screen instance it receives.
 */
package com.pridatro.driver.di.screen.impl.mandiri.atm;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.driver.app.ui.v5.activities.mandiri.atm.ATMStepAdapter;
import com.pridatro.driver.app.ui.v5.activities.mandiri.atm.ATMTutorialScreen;
import com.pridatro.driver.app.ui.v5.activities.mandiri.atm.ATMTutorialViewModel;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

public class ATMTutorialComponent$ATMTutorialModule {

    static ATMTutorialViewModel provideATMTutorialViewModel(ATMTutorialScreen screen,
                                                            CurrencyFormatter currencyFormatter,
                                                            AnalyticsManager analyticsManager) {
        // Argument order differs from this method's parameters: the constructor takes the
        // analytics manager before the currency formatter.
        return new ATMTutorialViewModel(screen, analyticsManager, currencyFormatter);
    }

    static ATMStepAdapter provideATMStepAdapter() {
        return new ATMStepAdapter();
    }
}
