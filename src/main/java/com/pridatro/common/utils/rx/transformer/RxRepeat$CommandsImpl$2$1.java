/*
 * Repeat handler for the Flowable path. It flat-maps each completion notification to a delay
 * timer, and that timer's single emission triggers the next subscription to the source.
 */
package com.pridatro.common.utils.rx.transformer;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

class RxRepeat$CommandsImpl$2$1 implements Function {
   final RxRepeat$CommandsImpl$2 outer;

   RxRepeat$CommandsImpl$2$1(RxRepeat$CommandsImpl$2 outer) {
      this.outer = outer;
   }

   @Override
   public Object apply(Object notifications) throws Exception {
      return ((Flowable)notifications).flatMap(new RxRepeat$CommandsImpl$2$1$1(this));
   }
}
