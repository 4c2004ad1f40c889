/*
 * Repeat handler for the Single path. It flat-maps each completion notification of the converted
 * Flowable to a delay timer that triggers the next subscription.
 */
package com.pridatro.common.utils.rx.transformer;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

class RxRepeat$CommandsImpl$3$1 implements Function {
   final RxRepeat$CommandsImpl$3 outer;

   RxRepeat$CommandsImpl$3$1(RxRepeat$CommandsImpl$3 outer) {
      this.outer = outer;
   }

   @Override
   public Object apply(Object notifications) throws Exception {
      return ((Flowable)notifications).flatMap(new RxRepeat$CommandsImpl$3$1$1(this));
   }
}
