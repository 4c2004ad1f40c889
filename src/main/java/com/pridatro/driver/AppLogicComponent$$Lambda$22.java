/*
 * Shared stateless Consumer that stores each Boolean in the static
 * ScreenActivity.secureWindowEnabled field; start passes the negated debug flag, so release builds
 * get true and debug builds get false.
 */
package com.pridatro.driver;

import com.pridatro.driver.app.core.screen.v2.ScreenActivity;

import io.reactivex.functions.Consumer;

final class AppLogicComponent$$Lambda$22 implements Consumer {
    private static final AppLogicComponent$$Lambda$22 instance = new AppLogicComponent$$Lambda$22();

    private AppLogicComponent$$Lambda$22() {
    }

    @Override
    public void accept(Object obj) throws Exception {
        ScreenActivity.secureWindowEnabled = (Boolean) obj;
    }

    public static Consumer of() {
        return instance;
    }
}
