/*
 * Shared stateless Consumer that copies each Boolean it receives into Config.setTestMode; start
 * feeds it the debug-build flag, so test mode is on exactly in debug builds.
 */
package com.pridatro.driver;

import com.pridatro.driver.utils.config.Config;

import io.reactivex.functions.Consumer;

final class AppLogicComponent$$Lambda$19 implements Consumer {
    private static final AppLogicComponent$$Lambda$19 instance = new AppLogicComponent$$Lambda$19();

    private AppLogicComponent$$Lambda$19() {
    }

    @Override
    public void accept(Object obj) {
        Config.setTestMode(((Boolean) obj).booleanValue());
    }

    public static Consumer of() {
        return instance;
    }
}
