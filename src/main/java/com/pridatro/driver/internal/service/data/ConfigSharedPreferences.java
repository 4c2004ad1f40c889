package com.pridatro.driver.internal.service.data;

/**
 * RxJava 1 callers' handle on {@link ConfigSharedPrefs2}.
 */
@Deprecated
public class ConfigSharedPreferences {

    public final ConfigSharedPrefs2 preferences;

    public ConfigSharedPreferences(ConfigSharedPrefs2 preferences) {
        this.preferences = preferences;
    }
}
