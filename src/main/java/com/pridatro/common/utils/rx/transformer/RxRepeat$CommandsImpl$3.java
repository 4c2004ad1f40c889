/*
 * Builds the Single pipeline after the initial timer fires. The success value updates the delay,
 * errors resubscribe after that delay, and the result is converted to a Flowable so that it can be
 * repeated.
 */
package com.pridatro.common.utils.rx.transformer;

import io.reactivex.Single;
import io.reactivex.functions.Function;

class RxRepeat$CommandsImpl$3 implements Function {
   final RxRepeat$CommandsImpl impl;
   final Single source;

   RxRepeat$CommandsImpl$3(RxRepeat$CommandsImpl impl, Single source) {
      this.impl = impl;
      this.source = source;
   }

   @Override
   public Object apply(Object value) throws Exception {
      Single single = this.source.doOnSuccess(new RxRepeat$CommandsImpl$3$3(this)).retryWhen(new RxRepeat$CommandsImpl$3$2(this));
      RxRepeat$CommandsImpl$3$1 handler = new RxRepeat$CommandsImpl$3$1(this);
      // firstOrError completes with the first item the repeated Flowable emits and then cancels
      // it, which keeps the overall result a Single.
      return single.toFlowable().repeatWhen(handler).firstOrError();
   }
}
