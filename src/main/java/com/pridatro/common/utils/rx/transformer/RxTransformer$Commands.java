/*
 * Declares one transformation per reactive type: RxJava 2 Observable, Completable, Flowable and
 * Single, plus the RxJava 1 Observable. This lets a single implementation back every adapter that
 * RxTransformer hands out.
 */
package com.pridatro.common.utils.rx.transformer;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import org.reactivestreams.Publisher;

public interface RxTransformer$Commands<T, R> {
   ObservableSource<R> transformObservable(Observable<T> source);

   CompletableSource transformCompletable(Completable source);

   Publisher<R> transformFlowable(Flowable<T> source);

   SingleSource<R> transformSingle(Single<T> source);

   rx.Observable<R> transformRxObservable(rx.Observable<T> source);
}
