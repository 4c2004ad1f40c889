/*
 * Binds RxJava 2 and RxJava 1 streams to an integer lifecycle stream and cuts them off at the
 * first event whose value is untilEvent or above. lifecycleObservable filters the shared events.
 * Each transform joins the source to those events through takeUntil, or through amb for
 * Completable. How the cut-off stream ends differs by type.
 */
package com.pridatro.common.ui.widgets.lifecycle;

import com.pridatro.common.utils.rx.transformer.RxTransformer$Commands;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableTakeUntil;
import io.reactivex.internal.operators.maybe.MaybeToSingle;
import io.reactivex.plugins.RxJavaPlugins;

import org.reactivestreams.Publisher;

class LifecycleTransformerCommands<T> implements RxTransformer$Commands<T, T> {
    private final Observable<Integer> lifecycleEvents;
    final int untilEvent;

    LifecycleTransformerCommands(Observable<Integer> lifecycleEvents) {
        this.lifecycleEvents = lifecycleEvents;
        this.untilEvent = 4;
    }

    private Observable<?> lifecycleObservable() {
        return this.lifecycleEvents.filter(new LifecycleTransformerCommands$1(this));
    }

    @Override
    public final ObservableSource<T> transformObservable(Observable<T> observable) {
        // When the filtered events fire, the Observable completes and its upstream is disposed.
        return this.lifecycleEvents == null ? Observable.error(new IllegalStateException("Failed to bind to ScreenLifecycleTransformer before init gets called")) : observable.takeUntil(lifecycleObservable());
    }

    @Override
    public final CompletableSource transformCompletable(Completable completable) {
        Maybe<?> maybe = lifecycleObservable().firstElement();
        // This completes on the first qualifying event. If the events complete with none, the null
        // default makes MaybeToSingle signal NoSuchElementException instead.
        Completable other = RxJavaPlugins.onAssembly(new MaybeToSingle(maybe, null)).ignoreElement();
        ObjectHelper.requireNonNull(other, "other is null");
        // Whichever side terminates first wins and the other is disposed, so a destroy event
        // completes the result even when the source has not finished.
        return Completable.ambArray(completable, other);
    }

    @Override
    public final Publisher<T> transformFlowable(Flowable<T> flowable) {
        if (this.lifecycleEvents == null) {
            return Flowable.error(new IllegalStateException("Failed to bind to ScreenLifecycleTransformer before init gets called"));
        }
        Flowable<?> other = lifecycleObservable().toFlowable(BackpressureStrategy.BUFFER);
        ObjectHelper.requireNonNull(other, "other is null");
        // This is the same operator that flowable.takeUntil(other) builds, so the Flowable
        // completes when the events fire.
        return RxJavaPlugins.onAssembly(new FlowableTakeUntil(flowable, other));
    }

    @Override
    public final SingleSource<T> transformSingle(Single<T> single) {
        // Unlike the other types, a Single cut off this way fails with CancellationException,
        // because it cannot complete without a value.
        return this.lifecycleEvents == null ? Single.error(new IllegalStateException("Failed to bind to ScreenLifecycleTransformer before init gets called")) : single.takeUntil(lifecycleObservable().firstOrError());
    }

    @Override
    public final rx.Observable<T> transformRxObservable(rx.Observable<T> observable) {
        // firstElement limits the events to one before RxJavaInterop converts them for RxJava 1.
        return this.lifecycleEvents == null ? rx.Observable.error(new IllegalStateException("Failed to bind to ScreenLifecycleTransformer before init gets called")) : observable.takeUntil(RxJavaInterop.toV1Observable(lifecycleObservable().firstElement().toFlowable()));
    }
}
