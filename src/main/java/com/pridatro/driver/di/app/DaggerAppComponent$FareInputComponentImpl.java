/*
 * Fills a FareInputDialog's currency formatter, vibration helper and logger straight from the
 * app-level component's providers, and keeps no state of its own beyond that component.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.log.Logger;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.FareInputDialog;
import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.FareInputDialog_MembersInjector;
import com.pridatro.driver.di.screen.impl.onjob.receipt.FareInputComponent;

final class DaggerAppComponent$FareInputComponentImpl implements FareInputComponent {
    final DaggerAppComponent appComponent;

    private DaggerAppComponent$FareInputComponentImpl(DaggerAppComponent component) {
        this.appComponent = component;
    }

    @Override
    public final void inject(FareInputDialog instance) {
        FareInputDialog dialog = (FareInputDialog) instance;
        // Each inject asks the app providers again. Whether two dialogs share a formatter,
        // vibration helper or logger therefore depends on how those providers are scoped in the
        // app component, not on this class.
        FareInputDialog_MembersInjector.injectCurrencyFormatter(dialog, (CurrencyFormatter) this.appComponent.currencyFormatterProvider.get());
        FareInputDialog_MembersInjector.injectVibrateUtils(dialog, (VibrateUtils) this.appComponent.vibrateUtilsProvider.get());
        FareInputDialog_MembersInjector.injectLogger(dialog, (Logger) this.appComponent.loggerProvider.get());
    }

    // The byte argument only tells this package-visible constructor apart from the private one.
    DaggerAppComponent$FareInputComponentImpl(DaggerAppComponent component, byte unused) {
        this(component);
    }
}
