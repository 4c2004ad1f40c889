/*
 * Last step of the clear chain. After every key has gone through remove, it ignores the collected
 * key list and commits the shared editor, returning commit's success flag.
 */
package com.pridatro.common.rxsharedprefs;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Commits the pending removals
 */
class Rx2SharedPrefs$17$1$1 implements Function<List<String>, Boolean> {

    final Rx2SharedPrefs$17$1 outer;
    final RxEditor editor;

    /**
     * Constructor for outer instance
     *
     * @param editor
     */
    Rx2SharedPrefs$17$1$1(Rx2SharedPrefs$17$1 outer, RxEditor editor) {
        this.outer = outer;
        this.editor = editor;
    }

    @Override
    public Boolean apply(List<String> keys) throws Exception {
        return editor.commit();
    }
}
