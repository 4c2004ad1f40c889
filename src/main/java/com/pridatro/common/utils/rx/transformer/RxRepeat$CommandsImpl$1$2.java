/*
 * Retry handler for the Observable path. Each error notification is flat-mapped to a delay timer,
 * so an error leads to a delayed resubscription instead of ending the stream.
 */
package com.pridatro.common.utils.rx.transformer;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

class RxRepeat$CommandsImpl$1$2 implements Function {
   final RxRepeat$CommandsImpl$1 outer;

   RxRepeat$CommandsImpl$1$2(RxRepeat$CommandsImpl$1 outer) {
      this.outer = outer;
   }

   @Override
   public Object apply(Object notifications) throws Exception {
      return ((Observable)notifications).flatMap(new RxRepeat$CommandsImpl$1$2$1(this));
   }
}
