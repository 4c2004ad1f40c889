/*
 * Consumer that discards whatever it receives; having no state, it hands out one shared instance
 * from lambdaFactory$.
 */
package com.pridatro.driver.app.ui.v5.activities.setting;

import io.reactivex.functions.Consumer;

public final class SettingsViewModel$$Lambda$18 implements Consumer {
    private static final SettingsViewModel$$Lambda$18 instance = new SettingsViewModel$$Lambda$18();

    private SettingsViewModel$$Lambda$18() {
    }

    public static Consumer lambdaFactory$() {
        return instance;
    }

    @Override
    public void accept(Object obj) {
    }
}
