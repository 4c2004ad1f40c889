/*
 * Adapts a data-binding boolean into reactive streams. A shared holder re-reads the value on every
 * property change, and the object can also be passed directly as an RxJava 1 callback to assign
 * the value.
 */
package com.pridatro.common.utils.rx.data;

import android.databinding.ObservableBoolean;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import rx.functions.Action1;

public class RxObservableBoolean extends ObservableBoolean implements Action1<Boolean> {
    private final RxObservableHolder<Boolean> holder = new RxObservableHolder<>(this, new RxSupplier<Boolean>() {
        @Override
        public final Boolean get() {
            return RxObservableBoolean.this.get();
        }
    });

    public RxObservableBoolean() {
        this(false);
    }

    public RxObservableBoolean(boolean initialValue) {
        super(initialValue);
    }

    /**
     * Lets this object be given straight to an RxJava 1 subscribe call. Any exception thrown while
     * setting and notifying listeners is dropped, so it cannot break the upstream stream.
     */
    @Override public void call(Boolean value) {
        try {
            this.set(value);
        } catch (Exception e) {
        }
    }

    @Deprecated
    public rx.Observable<Boolean> asObservable() {
        return RxJavaInterop.toV1Observable(holder.asFlowable());
    }

    /**
     * Completes with the current value, because the holder emits or replays it to every new
     * subscriber.
     */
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
