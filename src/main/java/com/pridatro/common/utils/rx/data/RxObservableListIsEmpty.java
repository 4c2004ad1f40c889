/*
 * Tracks only whether a collection is null or empty, as an observable boolean that starts at true,
 * and exposes that flag as reactive streams.
 */
package com.pridatro.common.utils.rx.data;

import android.databinding.ObservableBoolean;
import android.support.annotation.Nullable;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collection;

import rx.functions.Action1;

public class RxObservableListIsEmpty extends ObservableBoolean implements Action1<Collection> {
    private final RxObservableHolder<Boolean> holder = new RxObservableHolder<>(this, new RxSupplier<Boolean>() {
        @Override
        public final Boolean get() {
            return RxObservableListIsEmpty.this.get();
        }
    });

    public RxObservableListIsEmpty() {
        super(true);
    }

    /**
     * A null collection counts as empty, the same rule that set uses.
     */
    public RxObservableListIsEmpty(@Nullable Collection collection) {
        super(collection == null || collection.isEmpty());
    }

    /**
     * Collections arriving from RxJava 1 emissions are reduced to the flag; any failure is
     * dropped.
     */
    @Override public void call(Collection value) {
        try {
            this.set(value);
        } catch (Exception e) {
        }
    }

    /**
     * Overloads the inherited boolean setter rather than overriding it, so set(true) still works.
     * For example, set(null) and set of an empty list both store true, while a one-element list
     * stores false.
     */
    public void set(Collection value) {
        super.set(value == null || value.isEmpty());
    }

    @Deprecated
    public rx.Observable<Boolean> asObservable() {
        return RxJavaInterop.toV1Observable(holder.asFlowable());
    }

    public Maybe<Boolean> asMaybe() {
        return holder.getObservable().firstElement();
    }

    public Flowable<Boolean> asFlowable() {
        return holder.asFlowable();
    }

    public io.reactivex.Observable<Boolean> asRxObservable() {
        return holder.getObservable();
    }

    public Single<Boolean> asSingle() {
        return holder.getObservable().firstOrError();
    }

}
