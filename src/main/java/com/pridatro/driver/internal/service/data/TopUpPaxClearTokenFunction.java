/*
 * An editor function, shared as one stateless instance, that writes false to the key
 * isTopUpEnabled reads and an empty string to the key getTopUpReference reads, then commits.
 */
package com.pridatro.driver.internal.service.data;

import android.support.annotation.NonNull;

import com.pridatro.common.rxsharedprefs.RxEditor;

import io.reactivex.functions.Function;

/**
 * Resets the top-up enabled flag and the top-up reference.
 */
public final class TopUpPaxClearTokenFunction implements Function<RxEditor, Boolean> {
    private static final TopUpPaxClearTokenFunction INSTANCE = new TopUpPaxClearTokenFunction();

    private TopUpPaxClearTokenFunction() {

    }

    public static Function<RxEditor, Boolean> getInstance() {
        return INSTANCE;
    }

    @Override
    public Boolean apply(@NonNull RxEditor editor) throws Exception {
        editor.putBoolean("iopaaklsllspsmamdks", false);
        editor.putString("urowdkdallslaow", "");
        // Unlike TopUpPaxSharedPrefs2.disableTopUp, it leaves the confirmed flag and the secondary
        // value untouched.
        return editor.commit();
    }
}
