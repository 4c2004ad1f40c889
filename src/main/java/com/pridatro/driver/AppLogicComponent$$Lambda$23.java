/*
 * Consumer that forwards each country code to the captured FavLocService2 through updateCountry;
 * in start it runs after the Paysi update and before the Spots update, for the same code.
 */
package com.pridatro.driver;

import com.pridatro.driver.internal.service.rest.favloc.FavLocService2;

import io.reactivex.functions.Consumer;

final class AppLogicComponent$$Lambda$23 implements Consumer {
    private final FavLocService2 favLocService;

    private AppLogicComponent$$Lambda$23(FavLocService2 favLocService2) {
        this.favLocService = favLocService2;
    }

    @Override
    public void accept(Object obj) {
        this.favLocService.updateCountry((String) obj);
    }

    public static Consumer of(FavLocService2 favLocService2) {
        return new AppLogicComponent$$Lambda$23(favLocService2);
    }
}
