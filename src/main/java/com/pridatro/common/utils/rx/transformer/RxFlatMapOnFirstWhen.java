package com.pridatro.common.utils.rx.transformer;

import android.support.annotation.Nullable;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import org.reactivestreams.Publisher;

import java.util.concurrent.Callable;

/**
 * Flat-maps the first upstream value that passes the specified
 * predicate (or the very first value when no predicate is given)
 * to a new sequence with the specified mapper; every other value
 * from the upstream is emitted as is. Completable upstreams are
 * not supported and fail with an UnsupportedOperationException.
 */
public class RxFlatMapOnFirstWhen<T> extends RxTransformer<T, T> {

    /**
     * Creates the transformer that flatmaps the first matching upstream value
     * and simply emits all the other values coming from upstream.
     *
     * @param mapper    maps the matching value to a new sequence
     * @param predicate predicate that checks if an upstream value needs to be mapped, or null to map the first value
     * @see RxFlatMapOnFirstWhen
     */

    public RxFlatMapOnFirstWhen(Function<T, Publisher<T>> mapper, @Nullable Predicate<T> predicate) {
        super(new CommandsImpl<>(mapper, predicate));
    }

    private static class CommandsImpl<T> implements RxTransformer$Commands<T, T> {

        final Function<T, Publisher<T>> mapper;

        @Nullable
        final Predicate<T> predicate;

        private CommandsImpl(Function<T, Publisher<T>> mapper, @Nullable Predicate<T> predicate) {
            this.mapper = mapper;
            this.predicate = predicate;
        }

        @Override
        public final rx.Observable<T> transformRxObservable(final rx.Observable<T> upstream) {
            return rx.Observable.defer(new rx.functions.Func0<rx.Observable<T>>() {
                @Override
                public rx.Observable<T> call() {
                    return upstream.concatMap(new rx.functions.Func1<T, rx.Observable<T>>() {
                        // The flag lives in a function created once per subscription, so each
                        // subscription looks for its own first match.
                        boolean matched;

                        @Override
                        public rx.Observable<T> call(T value) {
                            return mapSafely(value);
                        }

                        private rx.Observable<T> mapSafely(T value) {
                            // Func1.call declares no checked exceptions, so failures from the
                            // predicate or mapper are caught and returned as a source carrying e
                            // instead of being thrown.
                            try {
                                // With no predicate the first value matches; once matched, every
                                // later value passes through unchanged even if the predicate
                                // accepts it.
                                if (!matched && (predicate == null || predicate.test(value))) {
                                    matched = true;
                                    return RxJavaInterop.toV1Observable(mapper.apply(value));
                                }
                                return rx.Observable.just(value);
                            } catch (Exception e) {
                                return rx.Observable.error(e);
                            }

                        }
                    });
                }
            });
        }


        @Override
        public final ObservableSource<T> transformObservable(final Observable<T> upstream) {
            return Observable.defer(new Callable<ObservableSource<T>>() {
                @Override
                public ObservableSource<T> call() {
                    return upstream.concatMap(new Function<T, ObservableSource<T>>() {
                        boolean matched;

                        @Override
                        public Observable<T> apply(T t) throws Exception {
                            if (!matched && (predicate == null || predicate.test(t))) {
                                matched = true;
                                return Observable.fromPublisher(mapper.apply(t));
                            }
                            return Observable.just(t);
                        }
                    });
                }
            });
        }

        @Override
        public final CompletableSource transformCompletable(Completable upstream) {
            // upstream is never used, so it is never subscribed and none of its side effects run.
            return Completable.error(new UnsupportedOperationException("Completable does not support flatmap operation"));
        }

        @Override
        public final Publisher<T> transformFlowable(final Flowable<T> upstream) {
            return Flowable.defer(new Callable<Publisher<T>>() {
                @Override
                public Publisher<T> call() {
                    return upstream.concatMap(new Function<T, Publisher<T>>() {
                        boolean matched;

                        @Override
                        public Publisher<T> apply(T t) throws Exception {
                            if (!matched && (predicate == null || predicate.test(t))) {
                                matched = true;
                                return mapper.apply(t);
                            }
                            return Flowable.just(t);
                        }
                    });
                }
            });
        }

        @Override
        public final SingleSource<T> transformSingle(final Single<T> upstream) {
            return Single.defer(new Callable<SingleSource<T>>() {
                @Override
                public SingleSource<T> call() {
                    return upstream.flatMap(new Function<T, SingleSource<T>>() {
                        // A Single has only one value, and each subscription gets its own flag; a
                        // value failing the predicate is emitted as is.
                        boolean matched;

                        @Override
                        public Single<T> apply(T t) throws Exception {
                            if (!matched && (predicate == null || predicate.test(t))) {
                                matched = true;
                                return Single.fromPublisher(mapper.apply(t));
                            }
                            return Single.just(t);
                        }
                    });
                }
            });
        }
    }
}
