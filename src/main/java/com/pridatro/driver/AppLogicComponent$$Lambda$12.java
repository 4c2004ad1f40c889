/*
 * Consumer that hands each country code to PaysiService2.updateCountry on the captured instance;
 * it is one of the chained country side effects in start, running between the GrabMoney and FavLoc
 * updates.
 */
package com.pridatro.driver;

import com.pridatro.driver.internal.service.rest.paysi.PaysiService2;

import io.reactivex.functions.Consumer;

final class AppLogicComponent$$Lambda$12 implements Consumer {
    private final PaysiService2 paysiService;

    private AppLogicComponent$$Lambda$12(PaysiService2 paysiService2) {
        this.paysiService = paysiService2;
    }

    @Override
    public void accept(Object obj) {
        this.paysiService.updateCountry((String) obj);
    }

    public static Consumer of(PaysiService2 paysiService2) {
        return new AppLogicComponent$$Lambda$12(paysiService2);
    }
}
