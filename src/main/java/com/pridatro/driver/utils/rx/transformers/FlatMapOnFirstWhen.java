/*
 * Every value is flatMapped either to the mapper's observable or to just itself. Because flatMap
 * merges, later upstream values can arrive before or among the mapped items if the mapper's
 * observable is asynchronous.
 */
package com.pridatro.driver.utils.rx.transformers;

import rx.Observable;
import rx.functions.Func1;

/**
 * RxJava 1 twin of the common RxFlatMapOnFirstWhen: the first value that passes the predicate is
 * replaced by the sequence the mapper gives for it; every other value passes through. Each
 * subscription looks for its own first match.
 */
public class FlatMapOnFirstWhen<T> implements Observable.Transformer<T, T> {

    private final Func1<T, Observable<T>> mapper;
    private final Func1<T, Boolean> predicate;

    public FlatMapOnFirstWhen(Func1<T, Observable<T>> mapper, Func1<T, Boolean> predicate) {
        this.mapper = mapper;
        this.predicate = predicate;
    }

    @Override
    public Observable<T> call(Observable<T> upstream) {
        return Observable.defer(() -> {
            boolean[] matched = {false};
            return upstream.flatMap(value -> {
                // Example: with upstream 1, 2, 3, 4 and an is-even predicate, the output is 1,
                // then mapper(2)'s items, then 3 and 4. Once the flag is set, the predicate is no
                // longer called.
                if (!matched[0] && predicate.call(value)) {
                    matched[0] = true;
                    return mapper.call(value);
                }
                return Observable.just(value);
            });
        });
    }
}
