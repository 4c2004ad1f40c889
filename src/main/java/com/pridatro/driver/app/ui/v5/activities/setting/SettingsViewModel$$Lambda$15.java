/*
 * Consumer that copies each emitted Boolean onto the switch held in arg$1.
 */
package com.pridatro.driver.app.ui.v5.activities.setting;

import android.support.v7.widget.SwitchCompat;

import io.reactivex.functions.Consumer;

public final class SettingsViewModel$$Lambda$15 implements Consumer {
    private final SwitchCompat arg$1;

    private SettingsViewModel$$Lambda$15(SwitchCompat switchCompat) {
        this.arg$1 = switchCompat;
    }

    public static Consumer lambdaFactory$(SwitchCompat switchCompat) {
        return new SettingsViewModel$$Lambda$15(switchCompat);
    }

    @Override
    public void accept(Object obj) {
        // A null value fails on unboxing and a non-Boolean fails on the cast, so the upstream must
        // emit only Boolean values.
        this.arg$1.setChecked(((Boolean) obj).booleanValue());
    }
}
