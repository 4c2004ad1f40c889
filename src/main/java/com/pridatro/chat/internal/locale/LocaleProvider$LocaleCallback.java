/*
 * Listener that a LocaleProvider notifies when the locale changes.
 */
package com.pridatro.chat.internal.locale;

//callback interface
public interface LocaleProvider$LocaleCallback {
    void onLocaleChanged();
}
