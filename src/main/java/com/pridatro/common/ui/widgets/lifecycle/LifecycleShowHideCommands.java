/*
 * Wraps each RxJava 2 and RxJava 1 stream type so that the callback hears when a subscription
 * starts and when it ends. Every transform reads the source's hashCode once and passes that same
 * int to the show hook (showMessage, with the tag) and to the hide hook (onHide), so the callback
 * can match the two calls. Each transform also moves emissions to the Android main thread with
 * observeOn before adding the hooks.
 */
package com.pridatro.common.ui.widgets.lifecycle;

import com.pridatro.common.utils.rx.transformer.RxTransformer$Commands;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.completable.CompletableDoFinally;
import io.reactivex.plugins.RxJavaPlugins;

import org.reactivestreams.Publisher;

import rx.internal.operators.OperatorDoOnUnsubscribe;

class LifecycleShowHideCommands<T> implements RxTransformer$Commands<T, T> {
    final LifecycleShowHideCommands$Callback callback;
    final String tag;

    LifecycleShowHideCommands(LifecycleShowHideCommands$Callback callback, String tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public final ObservableSource<T> transformObservable(Observable<T> observable) {
        // This value is captured once at assembly, so every subscription to the returned stream
        // reports the same value.
        final int hashCode = observable.hashCode();
        // Callback methods are marked @UiThread. The main-thread scheduler is applied to both
        // subscription and emissions, so the show hook runs on the main thread.
        return observable.observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new LifecycleShowHideCommands$2(this, hashCode))
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(new LifecycleShowHideCommands$1(this, hashCode));
    }

    @Override
    public final CompletableSource transformCompletable(Completable completable) {
        final int hashCode = completable.hashCode();
        // No subscribeOn is applied in this method, so the show hook runs on whichever thread
        // subscribes.
        Completable scheduled = completable.observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new LifecycleShowHideCommands$4(this, hashCode));
        LifecycleShowHideCommands$3 onFinally = new LifecycleShowHideCommands$3(this, hashCode);
        // This builds the same operator that doFinally would, with the same null check and
        // assembly hook. The hide hook runs once after completion, error or disposal.
        ObjectHelper.requireNonNull(onFinally, "onFinally is null");
        return RxJavaPlugins.onAssembly(new CompletableDoFinally(scheduled, onFinally));
    }

    @Override
    public final Publisher<T> transformFlowable(Flowable<T> flowable) {
        final int hashCode = flowable.hashCode();
        // doFinally calls onHide once, whether the Flowable completes, fails or is cancelled.
        return flowable.observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new LifecycleShowHideCommands$6(this, hashCode))
                .doFinally(new LifecycleShowHideCommands$5(this, hashCode));
    }

    @Override
    public final SingleSource<T> transformSingle(Single<T> single) {
        final int hashCode = single.hashCode();
        return single.observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new LifecycleShowHideCommands$8(this, hashCode))
                .doFinally(new LifecycleShowHideCommands$7(this, hashCode));
    }

    @Override
    public final rx.Observable<T> transformRxObservable(rx.Observable<T> observable) {
        final int hashCode = observable.hashCode();
        // The v1 doOnTerminate fires onHide before onCompleted or onError passes downstream.
        rx.Observable<T> scheduled = observable.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(new LifecycleShowHideCommands$13(this, hashCode))
                .subscribeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .doOnTerminate(new LifecycleShowHideCommands$12(this, hashCode));
        LifecycleShowHideCommands$11 onUnsubscribe = new LifecycleShowHideCommands$11(this, hashCode);
        // Unsubscription also calls onHide. A stream that terminates and is then unsubscribed can
        // therefore reach onHide through both hooks for the same hash.
        return scheduled.lift(new OperatorDoOnUnsubscribe(onUnsubscribe));
    }
}
