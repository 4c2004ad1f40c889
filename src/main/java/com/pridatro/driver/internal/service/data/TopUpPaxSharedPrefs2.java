/*
 * Holds top-up state under fixed keys: an enabled flag, a reference, a confirmed flag, a secondary
 * value, a count and a token. enableTopUp and disableTopUp each rewrite the first four keys in one
 * commit, while the count and the token change only through their own setters. Every write returns
 * a Single of the commit result.
 */
package com.pridatro.driver.internal.service.data;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pridatro.common.rxsharedprefs.Rx2SharedPrefs;

import io.reactivex.Observable;
import io.reactivex.Single;

public class TopUpPaxSharedPrefs2 {

    public final Rx2SharedPrefs sharedPrefs;

    public TopUpPaxSharedPrefs2(Rx2SharedPrefs sharedPrefs) {
        this.sharedPrefs = sharedPrefs;
    }

    public final Observable<Boolean> isTopUpEnabled() {
        return sharedPrefs.getBoolean("iopaaklsllspsmamdks", false);
    }

    public final Observable<Boolean> isTopUpConfirmed() {
        return sharedPrefs.getBoolean("kapslsaksosmsmsms", false);
    }

    public final Observable<String> getTopUpReference() {
        return sharedPrefs.getString("urowdkdallslaow", "");
    }

    public final Single<Boolean> enableTopUp(@Nullable String reference) {
        // Writing all four keys together resets the confirmed flag and the secondary value each
        // time a reference is enabled, so an earlier confirmation does not carry over.
        return sharedPrefs.edit().map(editor -> {
            editor.putBoolean("iopaaklsllspsmamdks", true);
            editor.putString("urowdkdallslaow", reference);
            editor.putBoolean("kapslsaksosmsmsms", false);
            editor.putString("kbcgdvcdgcydvcdc", "");
            return editor.commit();
        });
    }

    public final Single<Boolean> disableTopUp() {
        // Writes the same four keys as enableTopUp, with the enabled flag false and both strings
        // empty; TopUpPaxClearTokenFunction clears only two of them.
        return sharedPrefs.edit().map(editor -> {
            editor.putBoolean("iopaaklsllspsmamdks", false);
            editor.putString("urowdkdallslaow", "");
            editor.putBoolean("kapslsaksosmsmsms", false);
            editor.putString("kbcgdvcdgcydvcdc", "");
            return editor.commit();
        });
    }

    public final Single<Boolean> setTopUpCount(int topUpCount) {
        return sharedPrefs.setInt("eucudvcvcgcwafe", topUpCount);
    }

    public final Observable<Integer> getTopUpCount() {
        return sharedPrefs.getInt("eucudvcvcgcwafe", 0);
    }

    public final Single<Boolean> setTopUpToken(@NonNull String topUpToken) {
        return sharedPrefs.setString("iuyutgirhiughutg", topUpToken);
    }

    public final Observable<String> getTopUpToken() {
        return sharedPrefs.getString("iuyutgirhiughutg", "");
    }

    /**
     * The tx id a confirmed top-up is matched against: the secondary value that enableTopUp,
     * disableTopUp and TopUpPaxSetSecondaryFunction also write. getTopUpReference reads another key.
     */
    public final Single<Boolean> saveTopUpReference(@NonNull String txId) {
        return sharedPrefs.setString("kbcgdvcdgcydvcdc", txId);
    }

    public final Single<Boolean> clearTopUpReference() {
        // Writes the empty string, the same value enableTopUp and disableTopUp leave under this
        // key.
        return sharedPrefs.setString("kbcgdvcdgcydvcdc", "");
    }
}
