/*
 * Adapts RxJava 1 and RxJava 2 streams so that any error first reaches an AuthErrorDelegate on the
 * main thread and then continues downstream unchanged. The transformer only wraps a Command that
 * holds this logic for each stream type.
 */
package com.pridatro.driver.app.services.oauth2;

import com.pridatro.common.utils.rx.transformer.RxTransformer;
import com.pridatro.common.utils.rx.transformer.RxTransformer$Commands;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import org.reactivestreams.Publisher;

import rx.android.schedulers.AndroidSchedulers;

class AuthErrorRxTransformer<T> extends RxTransformer<T, T> {
    AuthErrorRxTransformer(SchedulerProvider schedulerProvider, AuthErrorDelegate delegate) {
        super(new Command<T>(schedulerProvider, delegate));
    }

    /**
     * Each method moves delivery to the main thread before doOnError, so the UI-thread handler
     * never runs on a worker thread; the boolean the handler returns is ignored.
     */
    static class Command<T> implements RxTransformer$Commands<T, T> {
        private final AuthErrorDelegate delegate;
        private final SchedulerProvider schedulerProvider;

        private Command(SchedulerProvider schedulerProvider, AuthErrorDelegate delegate) {
            this.schedulerProvider = schedulerProvider;
            this.delegate = delegate;
        }

        @Override
        public ObservableSource<T> transformObservable(Observable<T> upstream) {
            // doOnError only observes, so the error is not swallowed even when the delegate
            // handled it.
            return upstream.observeOn(SchedulerProvider.mainThread()).doOnError(delegate::handleAuthError);
        }

        @Override
        public CompletableSource transformCompletable(Completable upstream) {
            return upstream.observeOn(SchedulerProvider.mainThread()).doOnError(delegate::handleAuthError);
        }

        @Override
        public Publisher<T> transformFlowable(Flowable<T> flowable) {
            return flowable.observeOn(SchedulerProvider.mainThread()).doOnError(delegate::handleAuthError);
        }

        @Override
        public SingleSource<T> transformSingle(Single<T> single) {
            return single.observeOn(SchedulerProvider.mainThread()).doOnError(delegate::handleAuthError);
        }

        @Override
        public rx.Observable<T> transformRxObservable(rx.Observable<T> rxObservable) {
            // RxJava 1 streams need the RxJava 1 Android scheduler instead of the provider's.
            return rxObservable.observeOn(AndroidSchedulers.mainThread()).doOnError(delegate::handleAuthError);
        }
    }
}
