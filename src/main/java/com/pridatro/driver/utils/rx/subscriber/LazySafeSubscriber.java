/*
 * Adapts Subscriber's three callbacks to subclass methods that may throw, catching only Exception
 * in each. onError and onCompleted are not final, so an override that skips the super call loses
 * that catching.
 */
package com.pridatro.driver.utils.rx.subscriber;

import rx.Subscriber;
import timber.log.Timber;

/**
 * A subscriber whose callbacks may throw: an exception from doNext is handed to doError, and one
 * from doError or doCompleted is logged, so no callback crashes the stream's thread.
 */
public abstract class LazySafeSubscriber<T> extends Subscriber<T> {

    public abstract void doNext(T t) throws Exception;

    public abstract void doError(Throwable e) throws Exception;

    public abstract void doCompleted() throws Exception;

    @Override
    public void onNext(T t) {
        try {
            doNext(t);
        } catch (Exception e) {
            // Unsubscribing first keeps upstream from delivering more values to doNext once the
            // stream is handled as failed.
            unsubscribe();
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        try {
            doError(e);
        } catch (Exception inner) {
            Timber.e(inner);
        }
    }

    @Override
    public void onCompleted() {
        try {
            doCompleted();
        } catch (Exception e) {
            Timber.e(e);
        }
    }
}
