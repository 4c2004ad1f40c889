package com.pridatro.common.utils.rx.operators;

import rx.Observable;
import rx.Subscriber;

/**
 * Operator that ignores all values and completes the downstream on both completion and error.
 */
@Deprecated
public class Never<T> implements Observable.Operator<T, T> {

    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> s) {
        // Passing s shares its subscription list, so unsubscribing downstream also unsubscribes
        // this subscriber.
        return new Subscriber<T>(s) {
            @Override
            public void onCompleted() {
                s.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                // The error is dropped, so downstream only ever sees completion and never learns
                // the cause.
                s.onCompleted();
            }

            @Override
            public void onNext(T t) {
                // DO NOTHING
            }
        };
    }
}
