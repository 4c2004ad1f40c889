/*
 * Keeps every non-null value in order through filter; errors and completion from upstream pass on
 * unchanged.
 */
package com.pridatro.driver.utils.rx.transformers;

import rx.Observable;

/**
 * Drops null values, e.g. the null that RxJobsDAO emits for a job that is not stored.
 */
public class NonNullTransformer<T> implements Observable.Transformer<T, T> {

    @Override
    public Observable<T> call(Observable<T> upstream) {
        return upstream.filter(value -> value != null);
    }
}
