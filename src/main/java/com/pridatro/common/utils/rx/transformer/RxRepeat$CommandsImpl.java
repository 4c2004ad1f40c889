/*
 * Implements the repeat transformation for each reactive type: wait the initial delay, subscribe
 * to the source, then after each completion or error wait the current delay and subscribe again.
 * Every emitted item is passed to delayFunction, and its result becomes the next wait. The flatMap
 * functions built here read and write the package-private fields directly. Completable is refused
 * with an error stream.
 */
package com.pridatro.common.utils.rx.transformer;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;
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

class RxRepeat$CommandsImpl<T> implements RxTransformer$Commands<T, T> {
   /**
    * currentDelay starts at the initial delay. A source that completes or fails before emitting
    * anything is therefore resubscribed after that same delay.
    */
   RxRepeat$CommandsImpl(Function<T, Long> delayFunction, long delay, TimeUnit timeUnit, Scheduler scheduler) {
      this.delayFunction = delayFunction;
      this.initialDelay = delay;
      this.timeUnit = timeUnit;
      this.scheduler = scheduler;
      this.currentDelay = delay;
   }

   @Override
   public final ObservableSource<T> transformObservable(Observable<T> source) {
      // Example with seconds: delay 5 and a delayFunction returning 2 for each item. The source is
      // first subscribed at 5 s, and after it completes, it is subscribed again 2 s later.
      return Observable.timer(initialDelay, timeUnit, scheduler)
            .flatMap(new RxRepeat$CommandsImpl$1(this, source));
   }

   @Override
   public final Publisher<T> transformFlowable(Flowable<T> source) {
      return Flowable.timer(initialDelay, timeUnit, scheduler)
            .flatMap(new RxRepeat$CommandsImpl$2(this, source));
   }

   @Override
   public final SingleSource<T> transformSingle(Single<T> source) {
      return Single.timer(initialDelay, timeUnit, scheduler)
              .flatMap(new RxRepeat$CommandsImpl$3(this, source));
   }

   @Override
   public final CompletableSource transformCompletable(Completable source) {
      return Completable.error(new UnsupportedOperationException("Completable does not support repeat operation"));
   }

   /**
    * Expect a call to Interop in order to get the internal of Rx2's Observable
    * into Rx1's Observable
    */
   @Override
   public final rx.Observable<T> transformRxObservable(rx.Observable<T> source) {
      // The timer uses the RxJava 2 Scheduler, so it is built as an RxJava 2 Observable and
      // converted. LATEST matters little here because the timer emits only once.
      return RxJavaInterop.toV1Observable(Observable.timer(initialDelay, timeUnit, scheduler), BackpressureStrategy.LATEST)
              .flatMap(new RxRepeat$CommandsImpl$5(this, source));
   }

   final Function<T, Long> delayFunction;
   final TimeUnit timeUnit;
   private final long initialDelay;
   final Scheduler scheduler;
   /**
    * There is one field per instance. It is written by the doOnNext consumers and read by every
    * timer, so all streams transformed through the same instance share it.
    */
   long currentDelay;
}
