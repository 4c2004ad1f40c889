/*
 * Retry handler for the Flowable path. It flat-maps each error to a delay timer, so an error leads
 * to a delayed resubscription rather than ending the stream.
 */
package com.pridatro.common.utils.rx.transformer;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

class RxRepeat$CommandsImpl$2$2 implements Function {
   final RxRepeat$CommandsImpl$2 outer;

   RxRepeat$CommandsImpl$2$2(RxRepeat$CommandsImpl$2 outer) {
      this.outer = outer;
   }

   @Override
   public Object apply(Object notifications) throws Exception {
      return ((Flowable)notifications).flatMap(new RxRepeat$CommandsImpl$2$2$1(this));
   }
}
