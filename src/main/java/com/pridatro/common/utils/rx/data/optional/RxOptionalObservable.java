/*
 * Wraps an Observable of optionals and hands observers straight to the source. unwrapValues turns
 * the source into a stream of the held values and drops the empty wrappers.
 */
package com.pridatro.common.utils.rx.data.optional;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public class RxOptionalObservable<T> extends Observable<RxOptional<T>> {

    private final Observable<RxOptional<T>> source;

    public RxOptionalObservable(Observable<RxOptional<T>> source) {
        this.source = source;
    }

    @Override
    protected final void subscribeActual(Observer<? super RxOptional<T>> observer) {
        source.subscribe(observer);
    }

    /**
     * Emits the values held by the upstream optionals, skipping the empty ones.
     */
    public final Observable<T> unwrapValues() {
        return source.filter(new Predicate<RxOptional<T>>() {
            @Override
            public final boolean test(RxOptional<T> response) throws Exception {
                // The filter has to run before the map, because the map would return null for an
                // empty optional and RxJava 2 rejects null items with a NullPointerException.
                return response.getValue() != null;
            }
        })
                .map(new Function<RxOptional<T>, T>() {
                    @Override
                    public T apply(RxOptional<T> response) throws Exception {
                        return response.getValue();
                    }
                });
    }
}
