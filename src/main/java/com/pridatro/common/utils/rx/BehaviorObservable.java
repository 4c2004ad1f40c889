/*
 * Wraps a source so subscribers receive only its first item, and pairs it with a stop-signal
 * stream and an observable that yields a wait in milliseconds. retryOnTimeout takes the first
 * wait, listens for the stop signal at once, then requires the source's item and the stop signal's
 * first item each within that wait. heartbeat shares that result and re-subscribes to the source
 * up to three times, every 5000 units, until it emits.
 */
package com.pridatro.common.utils.rx;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.pridatro.common.utils.rx.operators.Never;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.internal.operators.OnSubscribeDefer;
import rx.internal.operators.OperatorPublish;
import rx.internal.operators.OperatorReplay;
import rx.internal.util.ScalarSynchronousObservable;
import rx.observables.BlockingObservable;
import rx.observables.ConnectableObservable;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

public class BehaviorObservable<T, R> extends Observable<T> {
    @VisibleForTesting final Observable<T> source;
    @VisibleForTesting final Observable<R> stopSignal;
    @VisibleForTesting final Observable<Long> timeout;
    @VisibleForTesting Scheduler scheduler = Schedulers.computation();

    public static <T, R> BehaviorObservable<T, R> fromError(Throwable throwable) {
        return create(Observable.error(throwable), Observable.error(throwable), null);
    }

    public static <T> BehaviorObservable<T, T> replay(Observable<T> source) {
        // A one-item replay with refCount gives late subscribers the latest value while any
        // subscriber remains; serving as both streams, the stop signal's first value is the
        // source's own item.
        Observable<T> replayed = OperatorReplay.create(source, 1).refCount();
        return create(replayed, replayed, null);
    }

    public static <T, U> BehaviorObservable<T, U> create(@NonNull Observable<T> source,
            @NonNull Observable<U> stopSignal, @Nullable Observable<Long> timeout) {
        // first() means an empty source ends in NoSuchElementException instead of completing.
        return new BehaviorObservable<>(source.first(), stopSignal, timeout);
    }

    private BehaviorObservable(Observable.OnSubscribe<T> onSubscribe, @NonNull Observable<T> source,
            @NonNull Observable<R> stopSignal, Observable<Long> timeout) {
        super(onSubscribe);
        this.source = source;
        this.stopSignal = stopSignal;
        // With no timeout given, the wait is 30000 ms.
        this.timeout = timeout == null ? ScalarSynchronousObservable.create(30000L) : timeout;
    }

    private BehaviorObservable(@NonNull final Observable<T> source, @NonNull Observable<R> stopSignal,
            @Nullable Observable<Long> timeout) {
        // The defer hands each subscriber a new subscription to source, with any RxJavaHooks
        // create hook applied.
        this(RxJavaHooks.onCreate(new OnSubscribeDefer<>(new Func0<Observable<T>>() {
            @Override
            public Observable<T> call() {
                return source;
            }
        })), source, stopSignal, timeout);
    }

    // The first timeout value is passed to this observable and to the stop signal
    // together with the scheduler
    public final Observable<R> retryOnTimeout() {
        // The timeout observable must emit within 3000 ms or the result errors; if it completes
        // empty, 30000 ms is used. With the default just(30000), the source then has 30 s to emit
        // and the stop signal another 30 s.
        return timeout.timeout(3000L, TimeUnit.MILLISECONDS, scheduler).take(1)
                      .defaultIfEmpty(Long.valueOf(30000L)).map(new Func1<Long, Long>() {
            @Override
            public Long call(Long aLong) {
                return aLong;
            }
        }).flatMap(new Func1<Long,
                Observable<R>>() {
                    @Override
                    public Observable<R> call(final Long delay) {
                        // The stop signal is listened to before the source runs, so a reply that
                        // comes before the source has emitted is kept, not missed.
                        final ConnectableObservable<R> reply = stopSignal.first().replay();
                        final Subscription listening = reply.connect();
                        return timeout(delay, TimeUnit.MILLISECONDS, scheduler)
                                .flatMap(new Func1<T, Observable<R>>() {
                                    @Override
                                    public Observable<R> call(T t) {
                                        return reply.timeout(delay, TimeUnit.MILLISECONDS, scheduler)
                                        .first();
                                    }
                                }).doOnUnsubscribe(listening::unsubscribe);
                    }
        });
    }

    public final T blockingFirst() {
        // Blocks the calling thread until this emits its first item.
        return BlockingObservable.from(this).first();
    }

    public final Observable<R> takeUntilStop() {
        // Unlike retryOnTimeout there is no time limit, and the stop signal is subscribed only
        // after the source emits, so earlier stop values are seen only if it replays them.
        return flatMap(new Func1<T, Observable<R>>() {
            @Override
            public Observable<R> call(T ignore) {
                return stopSignal;
            }
        });
    }

    public final Observable<R> heartbeat(@NonNull TimeUnit timeUnit) {
        // Publishing lets merge and takeUntil share one subscription, so the stop signal is
        // listened to once.
        Observable<R> sourceObservable = OperatorPublish.create(retryOnTimeout()).refCount();
        Observable<R> refresher =
                Observable.interval(5000L, 5000L, timeUnit, scheduler)
                          .flatMap(new Func1<Long, Observable<T>>() {
                              @Override
                              public Observable<T> call(Long ignore) {
                                  return source;
                              }
                          })
                          .take(3)
                          .takeUntil(sourceObservable).lift(new Never());
        return Observable.merge(sourceObservable, refresher);
    }
}
