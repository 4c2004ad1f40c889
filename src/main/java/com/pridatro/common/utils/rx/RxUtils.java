/*
 * Null-tolerant helpers that check or release groups of RxJava 1 Subscriptions and RxJava 2
 * Disposables, plus one that emits a single value and then runs further observables for their
 * completion only.
 */
package com.pridatro.common.utils.rx;

import android.support.annotation.Nullable;

import com.pridatro.common.utils.rx.operators.Never;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;

public class RxUtils {

    @Deprecated
    public static boolean allActive(Subscription... subscriptions) throws NullPointerException {
        for (Subscription subscription : subscriptions) {
            if (subscription == null || subscription.isUnsubscribed()) {
                return false;
            }
        }
        return true;
    }

    public static boolean allActive(Disposable... disposables) throws NullPointerException {
        for (Disposable disposable : disposables) {
            if (disposable == null || disposable.isDisposed()) {
                return false;
            }
        }
        return true;
    }

    public static void unsubscribeAll(Subscription... subscriptions) {
        for (Subscription subscription : subscriptions) {
            // Null entries are skipped, so partly filled groups can be released in one call.
            if (subscription != null) {
                subscription.unsubscribe();
            }
        }
    }

    public static void disposeAll(Disposable... disposables) {
        for (Disposable disposable : disposables) {
            if (disposable != null) {
                disposable.dispose();
            }
        }
    }

    @Deprecated
    public static <T> Observable<T> concatWith(@Nullable T t, @Nullable Observable<?>... observables) {
        // Emits t first, even when null, then subscribes to each non-null observable in turn after
        // the previous one completes; their items are dropped, so only their errors or completion
        // affect the result.
        final List observableList = new ArrayList<>();
        observableList.add(Observable.just(t));
        for (Observable<?> observable : observables) {
            if (observable != null) {
                observableList.add(observable.ignoreElements().lift(new Never()));
            }
        }
        return Observable.concat(observableList);
    }

}
