/*
 * Writes each emitted Boolean into the settings store as the auto-assignment setting. The chain
 * then continues with the value setAutoAssignment returns, not with the flag itself. Only the
 * settings store is captured, not the component.
 */
package com.pridatro.driver.internal.service;

import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;

import io.reactivex.functions.Function;

final class ServiceSessionLogicComponent$$Lambda$50 implements Function {
    private final SettingsSharedPrefs2 settingsPrefs;

    private ServiceSessionLogicComponent$$Lambda$50(SettingsSharedPrefs2 settingsSharedPrefs2) {
        this.settingsPrefs = settingsSharedPrefs2;
    }

    public static Function create(SettingsSharedPrefs2 settingsSharedPrefs2) {
        return new ServiceSessionLogicComponent$$Lambda$50(settingsSharedPrefs2);
    }

    @Override
    public final Object apply(Object obj) {
        return this.settingsPrefs.setAutoAssignment(((Boolean) obj).booleanValue());
    }
}
