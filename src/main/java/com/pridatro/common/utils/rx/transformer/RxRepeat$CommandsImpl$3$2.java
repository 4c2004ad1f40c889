/*
 * Retry handler for the Single path. Single.retryWhen passes errors as a Flowable, and each error
 * is flat-mapped to a delay timer before resubscription.
 */
package com.pridatro.common.utils.rx.transformer;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

class RxRepeat$CommandsImpl$3$2 implements Function {
   final RxRepeat$CommandsImpl$3 outer;

   RxRepeat$CommandsImpl$3$2(RxRepeat$CommandsImpl$3 outer) {
      this.outer = outer;
   }

   @Override
   public Object apply(Object notifications) throws Exception {
      return ((Flowable)notifications).flatMap(new RxRepeat$CommandsImpl$3$2$1(this));
   }
}
