/*
 * Wraps a data-binding int so it can be read as RxJava 2 or RxJava 1 streams. It can also be
 * assigned by passing this object as an RxJava 1 callback.
 */
package com.pridatro.common.utils.rx.data;

import android.databinding.ObservableInt;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import rx.functions.Action1;

public class RxObservableInt extends ObservableInt implements Action1<Integer> {
    private final RxObservableHolder<Integer> holder = new RxObservableHolder<>(this, new RxSupplier<Integer>() {
        @Override
        public final Integer get() {
            return RxObservableInt.this.get();
        }
    });

    public RxObservableInt() {
        super(0);
    }

    public RxObservableInt(int initialValue) {
        super(initialValue);
    }

    /**
     * Errors raised while setting and notifying are swallowed so the caller's stream is not
     * broken.
     */
    @Override public void call(Integer integer) {
        try {
            this.set(integer);
        } catch (Exception e) {
        }
    }

    @Deprecated
    public rx.Observable<Integer> asObservable() {
        // Converts the shared Flowable, with its latest-value backpressure, into an RxJava 1
        // Observable.
        return RxJavaInterop.toV1Observable(holder.asFlowable());
    }

    public Maybe<Integer> asMaybe() {
        return holder.getObservable().firstElement();
    }

    public Flowable<Integer> asFlowable() {
        return holder.asFlowable();
    }

    public io.reactivex.Observable<Integer> asRxObservable() {
        return holder.getObservable();
    }

    /**
     * Succeeds with the current value, because the holder emits one on every subscription before
     * anything else.
     */
    public Single<Integer> asSingle() {
        return holder.getObservable().firstOrError();
    }

}
