/*
 * Presents a Flowable of optionals under its own type by handing each subscriber straight to the
 * wrapped source, so items, errors and completion arrive unchanged.
 */
package com.pridatro.common.utils.rx.data.optional;

import io.reactivex.Flowable;

import org.reactivestreams.Subscriber;

public class RxOptionalFlowable<T> extends Flowable<RxOptional<T>> {

    private final Flowable<RxOptional<T>> source;

    public RxOptionalFlowable(Flowable<RxOptional<T>> source) {
        this.source = source;
    }

    @Override
    protected final void subscribeActual(Subscriber<? super RxOptional<T>> subscriber) {
        source.subscribe(subscriber);
    }
}
