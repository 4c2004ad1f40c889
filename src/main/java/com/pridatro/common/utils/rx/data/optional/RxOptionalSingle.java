/*
 * Turns an Observable of optionals into a Single: each observer gets the source's first optional,
 * or a NoSuchElementException if the source completes without emitting.
 */
package com.pridatro.common.utils.rx.data.optional;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public class RxOptionalSingle<T> extends Single<RxOptional<T>> {

    private final Observable<RxOptional<T>> source;

    public RxOptionalSingle(Observable<RxOptional<T>> source) {
        this.source = source;
    }

    @Override
    protected final void subscribeActual(SingleObserver<? super RxOptional<T>> observer) {
        source.firstOrError().subscribe(observer);
    }
}
