/*
 * Consumer that forwards each country code to the updateCountry method of the GrabMoneyService2 it
 * holds; in start it runs after the currency formatter and before the Paysi service, for the same
 * code.
 */
package com.pridatro.driver;

import com.pridatro.driver.internal.service.rest.gm.GrabMoneyService2;

import io.reactivex.functions.Consumer;

final class AppLogicComponent$$Lambda$11 implements Consumer {
    private final GrabMoneyService2 grabMoneyService;

    private AppLogicComponent$$Lambda$11(GrabMoneyService2 grabMoneyService2) {
        this.grabMoneyService = grabMoneyService2;
    }

    @Override
    public void accept(Object obj) {
        this.grabMoneyService.updateCountry((String) obj);
    }

    public static Consumer of(GrabMoneyService2 grabMoneyService2) {
        return new AppLogicComponent$$Lambda$11(grabMoneyService2);
    }
}
