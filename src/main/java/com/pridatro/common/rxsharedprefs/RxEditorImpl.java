package com.pridatro.common.rxsharedprefs;

import android.content.SharedPreferences;

/**
 * Represents an editor that returns another RxEditor interface
 * enabling method chaining on the RxEditor
 * <p>
 * It is used by Rx2SharedPrefs to edit and clear the shared preferences.
 */
class RxEditorImpl implements RxEditor {
    /**
     * All calls forward to this one Editor, so changes accumulate until commit.
     */
    private final SharedPreferences.Editor editor;

    RxEditorImpl(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    /**
     * Returns this same wrapper so puts and removes can be chained before a single commit.
     */
    @Override
    public final RxEditor putString(String key, String value) {
        editor.putString(key, value);
        return this;
    }

    @Override
    public final RxEditor putInt(String key, int value) {
        editor.putInt(key, value);
        return this;
    }

    @Override
    public final RxEditor putLong(String key, long value) {
        editor.putLong(key, value);
        return this;
    }

    @Override
    public final RxEditor putFloat(String key, float value) {
        editor.putFloat(key, value);
        return this;
    }

    @Override
    public final RxEditor putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        return this;
    }

    @Override
    public final RxEditor remove(String key) {
        editor.remove(key);
        return this;
    }

    /**
     * Synchronous write. It blocks the calling thread until storage is updated and returns false
     * if the write failed.
     */
    @Override
    public final boolean commit() {
        return editor.commit();
    }
}
