/*
 * Holds a string for data binding and reactive streams and replaces null with the empty string. As
 * a result get never returns null, and the RxJava 2 streams, which reject null items, always have
 * a value.
 */
package com.pridatro.common.utils.rx.data;

import android.databinding.ObservableField;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import rx.functions.Action1;

public class RxObservableString extends ObservableField<String> implements Action1<String> {
    private final RxObservableHolder<String> holder = new RxObservableHolder<>(this, new RxSupplier<String>() {
        @Override
        public final String get() {
            return RxObservableString.this.get();
        }
    });

    public RxObservableString() {
        this("");
    }

    public RxObservableString(String value) {
        // Applies the same null rule as set, since the constructor bypasses the overridden setter.
        super(value == null ? "" : value);
    }

    /**
     * Null values from RxJava 1 sources become "" through set; exceptions are dropped.
     */
    @Override public void call(String value) {
        try {
            this.set(value);
        } catch (Exception e) {
        }
    }

    @Override
    public void set(String value) {
        super.set(value == null ? "" : value);
    }

    @Deprecated
    public rx.Observable<String> asObservable() {
        return RxJavaInterop.toV1Observable(holder.asFlowable());
    }

    public Maybe<String> asMaybe() {
        return holder.getObservable().firstElement();
    }

    public Flowable<String> asFlowable() {
        return holder.asFlowable();
    }

    public io.reactivex.Observable<String> asRxObservable() {
        return holder.getObservable();
    }

    public Single<String> asSingle() {
        return holder.getObservable().firstOrError();
    }

}
