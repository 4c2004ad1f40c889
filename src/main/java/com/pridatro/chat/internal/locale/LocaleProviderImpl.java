/*
 * Caches the default JVM locale as a string. It notifies registered callbacks only when refresh
 * finds that the string differs from the cached one.
 */
package com.pridatro.chat.internal.locale;

import android.support.annotation.VisibleForTesting;

import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

//LocaleProvider Impl
public class LocaleProviderImpl implements LocaleProvider {

    @VisibleForTesting
    String locale = Locale.getDefault().toString(); //eg: en_US, zh_CN

    /**
     * The set is backed by a ConcurrentHashMap, so callbacks can be added or removed from any
     * thread. Adding the same callback twice keeps a single entry.
     */
    private final Set<LocaleProvider$LocaleCallback> callbacks = Collections.newSetFromMap(new ConcurrentHashMap<>());

    @Override
    public final void addCallback(LocaleProvider$LocaleCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public final void removeCallback(LocaleProvider$LocaleCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public final String getLocale() {
        return locale;
    }

    @Override
    public final void refresh() {
        String currentLocale = Locale.getDefault().toString(); //eg: en_US, zh_CN

        // An equal string means no change, so no callbacks run. For example, a change from en_US
        // to zh_CN stores zh_CN first and then notifies, so a callback that calls getLocale
        // already sees zh_CN.
        if (!locale.equals(currentLocale)) {
            locale = currentLocale;

            // The loop iterates over a copy, so a callback that adds or removes callbacks during
            // notification does not change the set being walked.
            for (final LocaleProvider$LocaleCallback callback : new HashSet<>(callbacks)) {
                callback.onLocaleChanged();
            }
        }
    }
}
