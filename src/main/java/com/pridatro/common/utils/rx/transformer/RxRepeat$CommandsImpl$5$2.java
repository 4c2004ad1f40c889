/*
 * RxJava 1 retry handler. It flat-maps each error to a delay timer, so an error leads to a delayed
 * resubscription of the source.
 */
package com.pridatro.common.utils.rx.transformer;

import rx.Observable;
import rx.functions.Func1;

class RxRepeat$CommandsImpl$5$2 implements Func1 {
   final RxRepeat$CommandsImpl$5 outer;

   RxRepeat$CommandsImpl$5$2(RxRepeat$CommandsImpl$5 outer) {
      this.outer = outer;
   }

   @Override
   public Object call(Object notifications) {
      return ((Observable)notifications).flatMap(new RxRepeat$CommandsImpl$5$2$1(this));
   }
}
