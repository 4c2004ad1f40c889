/*
 * An editor function built per token. It writes true to the key isTopUpConfirmed reads and writes
 * the token to the secondary key that saveTopUpReference also writes.
 */
package com.pridatro.driver.internal.service.data;

import android.support.annotation.NonNull;

import com.pridatro.common.rxsharedprefs.RxEditor;

import io.reactivex.functions.Function;

/**
 * Marks the top-up as confirmed and stores the given secondary token.
 */
public final class TopUpPaxSetSecondaryFunction implements Function<RxEditor, Boolean> {
    private final String token;

    private TopUpPaxSetSecondaryFunction(String token) {
        this.token = token;
    }

    public static Function<RxEditor, Boolean> create(String token) {
        return new TopUpPaxSetSecondaryFunction(token);
    }

    @Override
    public Boolean apply(@NonNull RxEditor editor) throws Exception {
        editor.putBoolean("kapslsaksosmsmsms", true);
        editor.putString("kbcgdvcdgcydvcdc", token);
        // Both puts are committed together, so the confirmed flag and its token change in a single
        // write.
        return editor.commit();
    }
}
