/*
 * Repeat timer for the RxJava 1 path. Each completion notification maps to an RxJava 2 timer of
 * the shared current delay, converted to an RxJava 1 Observable with LATEST backpressure.
 */
package com.pridatro.common.utils.rx.transformer;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;

import rx.functions.Func1;

class RxRepeat$CommandsImpl$5$1$1 implements Func1 {
   final RxRepeat$CommandsImpl$5$1 outer;

   RxRepeat$CommandsImpl$5$1$1(RxRepeat$CommandsImpl$5$1 outer) {
      this.outer = outer;
   }

   @Override
   public Object call(Object value) {
      return RxJavaInterop.toV1Observable(Observable.timer(this.outer.outer.impl.currentDelay, this.outer.outer.impl.timeUnit, this.outer.outer.impl.scheduler), BackpressureStrategy.LATEST);
   }
}
