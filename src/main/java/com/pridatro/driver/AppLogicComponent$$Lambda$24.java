/*
 * Consumer that passes each country code to updateCountry on the held SpotsService2; it is the
 * last doOnNext step in start's country chain, just before the auto-assignment subscriber.
 */
package com.pridatro.driver;

import com.pridatro.driver.internal.service.rest.spots.SpotsService2;

import io.reactivex.functions.Consumer;

final class AppLogicComponent$$Lambda$24 implements Consumer {
    private final SpotsService2 spotsService;

    private AppLogicComponent$$Lambda$24(SpotsService2 spotsService2) {
        this.spotsService = spotsService2;
    }

    @Override
    public void accept(Object obj) {
        this.spotsService.updateCountry((String) obj);
    }

    public static Consumer of(SpotsService2 spotsService2) {
        return new AppLogicComponent$$Lambda$24(spotsService2);
    }
}
