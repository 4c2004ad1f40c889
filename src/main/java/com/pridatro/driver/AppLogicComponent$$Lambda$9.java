/*
 * Shared stateless Function that ignores its input and returns the country code held by Config, or
 * an empty string when that code is empty. Later steps therefore receive Config's value, not the
 * raw input.
 */
package com.pridatro.driver;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.utils.config.Config;

import io.reactivex.functions.Function;

final class AppLogicComponent$$Lambda$9 implements Function {
    private static final AppLogicComponent$$Lambda$9 instance = new AppLogicComponent$$Lambda$9();

    private AppLogicComponent$$Lambda$9() {
    }

    @Override
    public Object apply(Object obj) throws Exception {
        String country = Config.getCountry().getCountryCode();
        return StringUtils.isEmpty(country) ? "" : country;
    }

    public static Function of() {
        return instance;
    }
}
