/*
 * Writes two float ratings for one numeric id into an editor and commits them together.
 * PerformanceRatingSharedPrefs2.updatePerfRating maps its editor Single through this function, and
 * the keys it writes are the same ones that class's getters read.
 */
package com.pridatro.driver.internal.service.data;

import android.support.annotation.NonNull;

import com.pridatro.common.rxsharedprefs.RxEditor;

import io.reactivex.functions.Function;

public final class PerformanceRatingSaveFunction implements Function<RxEditor, Boolean> {
    private final int id;
    private final float acceptance;
    private final float cancellation;

    private PerformanceRatingSaveFunction(int id, float acceptance, float cancellation) {
        this.id = id;
        this.acceptance = acceptance;
        this.cancellation = cancellation;
    }

    public static Function<RxEditor, Boolean> create(int id, float acceptance,
                                                     float cancellation) {
        return new PerformanceRatingSaveFunction(id, acceptance, cancellation);
    }

    @Override
    public Boolean apply(@NonNull RxEditor editor) throws Exception {
        // Each key is the id followed by a suffix, so id 5 writes "5AR" here and "5CR" on the next
        // line, which are the exact strings the getters build.
        editor.putFloat(id + "AR", acceptance);
        editor.putFloat(id + "CR", cancellation);
        return editor.commit();
    }
}
