/*
 * A chainable subset of SharedPreferences.Editor. Each put and remove returns an RxEditor so calls
 * can chain, and in RxEditorImpl changes only persist when commit succeeds.
 */
package com.pridatro.common.rxsharedprefs;

/**
 * Interface for editor
 */
public interface RxEditor {

    RxEditor putString(String key, String value);

    RxEditor putInt(String key, int value);

    RxEditor putLong(String key, long value);

    RxEditor putFloat(String key, float value);

    RxEditor putBoolean(String key, boolean value);

    RxEditor remove(String key);

    boolean commit();

}
