/*
 * Normalizes parsed int arrays so that every empty result is the one EMPTY_INT_ARRAY instance from
 * SpotsSharedPrefs2, using a shared stateless instance of the function.
 */
package com.pridatro.driver.internal.service.data;

import android.support.annotation.NonNull;

import io.reactivex.functions.Function;

/**
 * Replaces an empty array with the shared {@link SpotsSharedPrefs2#EMPTY_INT_ARRAY}.
 */
public final class SpotsEmptyIntArrayFunction implements Function<int[], int[]> {
    private static final SpotsEmptyIntArrayFunction INSTANCE = new SpotsEmptyIntArrayFunction();

    private SpotsEmptyIntArrayFunction() {

    }

    public static Function<int[], int[]> getInstance() {
        return INSTANCE;
    }

    @Override
    public int[] apply(@NonNull int[] ints) throws Exception {
        // Only length 0 is swapped: [] becomes EMPTY_INT_ARRAY, while [4] passes through as is.
        return ints.length == 0 ? SpotsSharedPrefs2.EMPTY_INT_ARRAY : ints;
    }
}
