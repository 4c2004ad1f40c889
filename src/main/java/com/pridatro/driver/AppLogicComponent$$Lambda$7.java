/*
 * Callable for Observable.defer that produces one country code when subscribed: the SIM country
 * code from the connectivity manager, or the default locale's country when that code is empty. For
 * example, an empty SIM code with default locale en_US gives "US".
 */
package com.pridatro.driver;

import com.pridatro.common.utils.StringUtils;

import io.reactivex.Observable;

import java.util.Locale;
import java.util.concurrent.Callable;

final class AppLogicComponent$$Lambda$7 implements Callable {
    private final AppLogicComponent component;

    private AppLogicComponent$$Lambda$7(AppLogicComponent appLogicComponent) {
        this.component = appLogicComponent;
    }

    @Override
    public Object call() throws Exception {
        String simCountryCode = this.component.connectivityManager.getSimCountryCode();
        return !StringUtils.isEmpty(simCountryCode) ? Observable.just(simCountryCode) : Observable.just(Locale.getDefault().getCountry());
    }

    public static Callable of(AppLogicComponent appLogicComponent) {
        return new AppLogicComponent$$Lambda$7(appLogicComponent);
    }
}
