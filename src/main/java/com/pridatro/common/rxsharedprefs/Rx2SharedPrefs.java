/*
 * Exposes a Single of SharedPreferences as reactive getters and setters. Getters return
 * Observables that read the value at once and again each time that key changes. They all share one
 * published stream of changed keys, which keeps one listener registered while any getter is
 * subscribed. Setters and clear() return Singles that edit, commit synchronously and emit a
 * boolean result.
 */
package com.pridatro.common.rxsharedprefs;

import android.content.SharedPreferences;
import android.support.annotation.VisibleForTesting;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.flowables.ConnectableFlowable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowablePublish;

public class Rx2SharedPrefs {
    /**
     * Every read, write and clear, and the key-change stream, subscribes to this Single again, so
     * a cold Single redoes its work each time.
     */
    final Single<SharedPreferences> preferences;
    final RXSharedPrefsLogService logService;
    @VisibleForTesting
    final Flowable<String> keyChanges;

    public Rx2SharedPrefs(Single<SharedPreferences> preferences, RXSharedPrefsLogService logService) {
        this.preferences = preferences;
        this.logService = logService;
        // refCount connects the published stream at the first subscriber and disconnects when none
        // remain, which unregisters the listener; a later subscriber reconnects and registers a
        // new one.
        this.keyChanges = getKeyChangesFlowable(preferences).refCount();
    }

    /**
     * Publishes the keys of changed shared preferences to all subscribers.
     */
    private ConnectableFlowable<String> getKeyChangesFlowable(Single<SharedPreferences> preferences) {
        // flatMapPublisher waits for the preferences to resolve before the listener is registered.
        Flowable<String> keyChanges = preferences.flatMapPublisher(new Rx2SharedPrefs$1(this));
        int bufferSize = Flowable.bufferSize();
        // Checks the prefetch size passed to FlowablePublish.create, the operator behind
        // Flowable.publish(), which here gets the default buffer size.
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        return FlowablePublish.create(keyChanges, bufferSize);
    }

    @VisibleForTesting
    private Observable<SharedPreferences> observeKeyChanges(String key) {
        // The filter keeps only this key, and startWith("") emits one trigger right away. For
        // example, getInt("a", 0) emits the current "a" at once, ignores later changes to "b", and
        // emits again on each change to "a"; Rx2SharedPrefs$5 discards the "" itself.
        Observable<String> observable = this.keyChanges.filter(new Rx2SharedPrefs$4(this, key)).startWith("").toObservable();
        // combineLatest pairs the one preferences value with each key item, and each pairing makes
        // the following map read the value again.
        return Observable.combineLatest(this.preferences.toObservable(), observable, new Rx2SharedPrefs$5(this));
    }

    public final Observable<Boolean> getBoolean(String key, final boolean defaultValue) {
        // The value is read fresh from SharedPreferences on each pairing rather than cached, so
        // the getter shows what is stored at that moment.
        return observeKeyChanges(key).map(new Rx2SharedPrefs$6(this, key, defaultValue));
    }

    public final Single<Boolean> setBoolean(final String key, final boolean value) {
        // Nothing is written until the returned Single is subscribed; each subscription writes and
        // commits once more.
        return edit().map(new Rx2SharedPrefs$7(this, value, key));
    }

    public final Observable<Float> getFloat(String key, final float defaultValue) {
        return observeKeyChanges(key).map(new Rx2SharedPrefs$8(this, key, defaultValue));
    }

    public final Observable<Integer> getInt(String key, final int defaultValue) {
        return observeKeyChanges(key).map(new Rx2SharedPrefs$10(this, key, defaultValue));
    }

    public final Single<Boolean> setInt(final String key, final int value) {
        return edit().map(new Rx2SharedPrefs$11(this, value, key));
    }

    public final Observable<Long> getLong(String key, final long defaultValue) {
        return observeKeyChanges(key).map(new Rx2SharedPrefs$12(this, key, defaultValue));
    }

    public final Single<Boolean> setLong(final String key, final long value) {
        return edit().map(new Rx2SharedPrefs$13(this, value, key));
    }

    public final Observable<String> getString(String key, final String defaultValue) {
        return observeKeyChanges(key).map(new Rx2SharedPrefs$14(this, defaultValue, key));
    }

    public final Single<Boolean> setString(final String key, final String value) {
        return edit().map(new Rx2SharedPrefs$15(this, value, key));
    }

    /**
     * Each subscription yields a new editor, so separate setter calls never share pending changes.
     */
    public final Single<RxEditor> edit() {
        return this.preferences.map(new Rx2SharedPrefs$16(this));
    }

    public final Single<Boolean> clear() {
        // Single.defer builds the clear chain per subscription, so a kept Single clears whatever
        // keys exist each time it is subscribed.
        return Single.defer(new Rx2SharedPrefs$17(this));
    }
}
