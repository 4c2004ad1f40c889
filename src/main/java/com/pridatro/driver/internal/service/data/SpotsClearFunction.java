/*
 * A stateless editor function shared as one instance: mapped over an editor Single, it removes one
 * spot key and emits whether the commit succeeded.
 */
package com.pridatro.driver.internal.service.data;

import android.support.annotation.NonNull;

import com.pridatro.common.rxsharedprefs.RxEditor;

import io.reactivex.functions.Function;

/**
 * Removes the "asd007b234" entry and commits the edit.
 */
public final class SpotsClearFunction implements Function<RxEditor, Boolean> {
    /**
     * One instance is enough because the function holds no state.
     */
    private static final SpotsClearFunction INSTANCE = new SpotsClearFunction();

    private SpotsClearFunction() {

    }

    public static Function<RxEditor, Boolean> getInstance() {
        return INSTANCE;
    }

    @Override
    public Boolean apply(@NonNull RxEditor editor) throws Exception {
        return editor.remove("asd007b234").commit();
    }

}
