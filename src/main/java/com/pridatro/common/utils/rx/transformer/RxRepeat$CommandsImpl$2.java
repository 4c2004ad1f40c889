/*
 * Builds the repeating Flowable pipeline after the initial timer fires. doOnNext updates the
 * delay, retryWhen absorbs errors, and repeatWhen restarts the source after each completion.
 */
package com.pridatro.common.utils.rx.transformer;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

class RxRepeat$CommandsImpl$2 implements Function {
   final RxRepeat$CommandsImpl impl;
   final Flowable source;

   RxRepeat$CommandsImpl$2(RxRepeat$CommandsImpl impl, Flowable source) {
      this.impl = impl;
      this.source = source;
   }

   @Override
   public Object apply(Object value) throws Exception {
      // The retry handler sits inside the repeat. An error therefore restarts the source without
      // ever being seen by the repeat handler as a completion.
      return this.source.doOnNext(new RxRepeat$CommandsImpl$2$3(this)).retryWhen(new RxRepeat$CommandsImpl$2$2(this)).repeatWhen(new RxRepeat$CommandsImpl$2$1(this));
   }
}
