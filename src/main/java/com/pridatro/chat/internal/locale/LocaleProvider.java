/*
 * Holds the current locale string, re-reads it on refresh and notifies registered callbacks.
 */
package com.pridatro.chat.internal.locale;

//GrabChat locale manager
public interface LocaleProvider {
    void addCallback(LocaleProvider$LocaleCallback callback);

    void removeCallback(LocaleProvider$LocaleCallback callback);

    String getLocale();

    void refresh();
}
