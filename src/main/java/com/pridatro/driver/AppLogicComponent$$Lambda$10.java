/*
 * Consumer that passes each country code it receives to the CurrencyFormatter captured at
 * creation; start runs it first among the country side effects, after the code has been read back
 * from Config.
 */
package com.pridatro.driver;

import com.pridatro.common.currencyformatter.CurrencyFormatter;

import io.reactivex.functions.Consumer;

final class AppLogicComponent$$Lambda$10 implements Consumer {
    private final CurrencyFormatter currencyFormatter;

    private AppLogicComponent$$Lambda$10(CurrencyFormatter currencyFormatter) {
        this.currencyFormatter = currencyFormatter;
    }

    @Override
    public void accept(Object obj) {
        this.currencyFormatter.setCountryCode((String) obj);
    }

    public static Consumer of(CurrencyFormatter currencyFormatter) {
        return new AppLogicComponent$$Lambda$10(currencyFormatter);
    }
}
