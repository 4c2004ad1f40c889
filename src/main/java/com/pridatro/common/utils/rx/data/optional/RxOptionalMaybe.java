/*
 * Turns an Observable of optionals into a Maybe: each observer gets the source's first optional,
 * or completes empty if the source finishes without emitting.
 */
package com.pridatro.common.utils.rx.data.optional;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.Observable;

public class RxOptionalMaybe<T> extends Maybe<RxOptional<T>> {

    private final Observable<RxOptional<T>> source;

    public RxOptionalMaybe(Observable<RxOptional<T>> source) {
        this.source = source;
    }

    @Override
    protected final void subscribeActual(MaybeObserver<? super RxOptional<T>> observer) {
        source.firstElement().subscribe(observer);
    }
}
