/*
 * Shared stateless Consumer that stores each raw country code through Config.setCountry; start
 * runs it before Lambda$9, which reads the code back from Config.
 */
package com.pridatro.driver;

import com.pridatro.driver.utils.config.Config;

import io.reactivex.functions.Consumer;

final class AppLogicComponent$$Lambda$8 implements Consumer {
    private static final AppLogicComponent$$Lambda$8 instance = new AppLogicComponent$$Lambda$8();

    private AppLogicComponent$$Lambda$8() {
    }

    @Override
    public void accept(Object obj) {
        Config.setCountry((String) obj);
    }

    public static Consumer of() {
        return instance;
    }
}
