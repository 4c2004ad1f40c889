/*
 * Consumer that ignores its value; it holds no state, so every lambdaFactory$ call returns the
 * same shared instance.
 */
package com.pridatro.driver.app.ui.v5.activities.setting;

import io.reactivex.functions.Consumer;

public final class SettingsViewModel$$Lambda$17 implements Consumer {
    private static final SettingsViewModel$$Lambda$17 instance = new SettingsViewModel$$Lambda$17();

    private SettingsViewModel$$Lambda$17() {
    }

    public static Consumer lambdaFactory$() {
        return instance;
    }

    @Override
    public void accept(Object obj) {
    }
}
