package com.pridatro.common.rxsharedprefs;

import io.reactivex.functions.Consumer;

/**
 * For each key
 * remove the value that is associated with that key
 */
class Rx2SharedPrefs$17$1$2 implements Consumer<String> {
    final Rx2SharedPrefs$17$1 outer;
    final RxEditor editor;

    /**
     * Constructor for the outer instance
     *
     * @param editor
     */
    Rx2SharedPrefs$17$1$2(Rx2SharedPrefs$17$1 outer, RxEditor editor) {
        this.outer = outer;
        this.editor = editor;
    }

    /**
     * Only queues the removal on the shared editor. Nothing is persisted until that editor is
     * committed.
     */
    @Override
    public void accept(String key) throws Exception {
        outer.parent.prefs.logService.printFormatted("RxSharedPrefs", "Clearing %s shared preference %s key", new Object[]{outer.parent.prefs.logService.prefsName, key});
        editor.remove(key);
    }
}
