package com.pridatro.common.rxsharedprefs;

import io.reactivex.functions.Predicate;

/**
 * Lets through only the changes of the observed key
 */
class Rx2SharedPrefs$4 implements Predicate<String> {

    final Rx2SharedPrefs prefs;
    final String key;

    /**
     * Constructor for the outer instance
     *
     * @param prefs
     * @param key
     */
    Rx2SharedPrefs$4(Rx2SharedPrefs prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    /**
     * Exact, case-sensitive match. Changes to any other key are dropped.
     */
    @Override
    public final boolean test(String incomingKey) throws Exception {
        return incomingKey.equals(key);
    }
}
