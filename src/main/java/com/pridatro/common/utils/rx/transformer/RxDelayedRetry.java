/*
 * Resubscribes a failed upstream after a fixed delay instead of passing the error on, for RxJava 2
 * Observable, Flowable, Single and Completable and for RxJava 1 Observable. The factory fixes the
 * unit to milliseconds and builds a CommandsImpl for the RxTransformer superclass. Each transform
 * method wraps its upstream in retryWhen, whose handler maps every error to a one-shot timer on
 * the given scheduler. Errors therefore never reach the subscriber, and the upstream is retried
 * with no limit until it completes or is disposed.
 */
package com.pridatro.common.utils.rx.transformer;

import android.support.annotation.VisibleForTesting;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;

/**
 * Retries the upstream after the specified delay each time it
 * emits an error.
 */
public class RxDelayedRetry<T> extends RxTransformer<T, T> {

    /**
     * Creates a transformer that retries the upstream after the
     * specified delay whenever it fails.
     *
     * @param delay delay in milliseconds before each retry
     * @param scheduler scheduler the delay runs on
     * @param <T> value type
     */
    public static <T> RxDelayedRetry<T> create(long delay, Scheduler scheduler) {
        // The delay is read as milliseconds, so create(500, s) waits half a second on s before
        // each resubscription.
        return new RxDelayedRetry<>(delay, TimeUnit.MILLISECONDS, scheduler);
    }

    @VisibleForTesting
    private RxDelayedRetry(long delay, TimeUnit unit, Scheduler scheduler) {
        // This constructor accepts any TimeUnit, and the delay, unit and scheduler are kept
        // unchanged for every transform method to use.
        super(new CommandsImpl<>(delay, unit, scheduler));
    }

    private static class CommandsImpl<T> implements RxTransformer$Commands<T, T> {

        final long delay;
        final TimeUnit unit;
        final Scheduler scheduler;

        private CommandsImpl(long delay, TimeUnit unit, Scheduler scheduler) {
            this.delay = delay;
            this.unit = unit;
            this.scheduler = scheduler;
        }

        @Override
        public final ObservableSource<T> transformObservable(Observable<T> upstream) {
            // retryWhen resubscribes to the upstream each time the returned source emits, so an
            // error that arrives here is swallowed and turns into one timer tick. For example,
            // with a delay of 500, a failure at 0 ms resubscribes at 500 ms, and a second failure
            // at 520 ms resubscribes at 1020 ms.
            return upstream.retryWhen(new Function<Observable<Throwable>, ObservableSource<?>>() {
                @Override
                public ObservableSource<?> apply(Observable<Throwable> throwableObservable) throws Exception {
                    return throwableObservable.flatMap(new Function<Throwable, ObservableSource<?>>() {
                        @Override
                        public ObservableSource<?> apply(Throwable throwable) throws Exception {
                            // The timer emits a single value after the delay and then completes;
                            // only the emission itself triggers the retry, and its value is
                            // ignored.
                            return Observable.timer(delay, unit, scheduler);
                        }
                    });
                }
            });
        }

        @Override
        public final CompletableSource transformCompletable(Completable upstream) {
            // The Completable is retried as a Flowable that carries no items, so fromPublisher
            // completes once a subscription to the upstream completes.
            return Completable.fromPublisher(upstream.toFlowable().retryWhen(new Function<Flowable<Throwable>, Publisher<?>>() {
                @Override
                public Publisher<?> apply(Flowable<Throwable> throwableFlowable) throws Exception {
                    return throwableFlowable.flatMap(new Function<Throwable, Publisher<?>>() {
                        @Override
                        public Publisher<?> apply(Throwable throwable) throws Exception {
                            return Flowable.timer(delay, unit, scheduler);
                        }
                    });
                }
            }));
        }

        @Override
        public final Publisher<T> transformFlowable(Flowable<T> upstream) {
            // This uses the same delay-then-resubscribe logic as the Observable version, built
            // from Flowable timers because Flowable.retryWhen expects a Publisher.
            return upstream.retryWhen(new Function<Flowable<Throwable>, Publisher<?>>() {
                @Override
                public Publisher<?> apply(Flowable<Throwable> f) throws Exception {
                    return f.flatMap(new Function<Throwable, Publisher<?>>() {
                        @Override
                        public Publisher<?> apply(Throwable throwable) throws Exception {
                            return Flowable.timer(delay, unit, scheduler);
                        }
                    });
                }
            });
        }

        @Override
        public final SingleSource<T> transformSingle(Single<T> upstream) {
            // Single.retryWhen hands its errors over as a Flowable, so the handler returns
            // Flowable timers, and a retried Single still emits at most one success.
            return upstream.retryWhen(new Function<Flowable<Throwable>, Publisher<?>>() {
                @Override
                public Publisher<?> apply(Flowable<Throwable> f) throws Exception {
                    return f.flatMap(new Function<Throwable, Publisher<?>>() {
                        @Override
                        public Publisher<?> apply(Throwable throwable) throws Exception {
                            return Flowable.timer(delay, unit, scheduler);
                        }
                    });
                }
            });
        }

        @Override
        public final rx.Observable<T> transformRxObservable(rx.Observable<T> upstream) {
            return upstream.retryWhen(new rx.functions.Func1<rx.Observable<? extends Throwable>, rx.Observable<?>>() {
                @Override
                public rx.Observable<?> call(rx.Observable<? extends Throwable> f) {
                    return f.flatMap(new rx.functions.Func1<Throwable, rx.Observable<?>>() {
                        @Override
                        public rx.Observable<?> call(Throwable throwable) {
                            // The timer is an RxJava 2 Flowable converted to an RxJava 1
                            // Observable, so the RxJava 2 scheduler given to create also drives
                            // the RxJava 1 retries.
                            return RxJavaInterop.toV1Observable(Flowable.timer(delay, unit, scheduler));
                        }
                    });
                }
            });
        }
    }
}
